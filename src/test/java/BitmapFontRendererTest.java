import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BitmapFontRendererTest {
    private static final char[][] GLYPH_ROWS = {"ABC".toCharArray(), "DEF".toCharArray()};
    // Every glyph has its own trim, in the order of GLYPH_ROWS read row by row.
    private static final int[][] GLYPH_INSETS = {{0, 0}, {1, 2}, {2, 1}, {3, 0}, {1, 3}, {0, 4}};
    /**
     * A new mutable image starts white, so 0xFFFFFF marks a pixel nothing was drawn on. No sheet
     * colour can equal it, because x only goes up to 39 << 8.
     */
    private static final int BLANK = 0xFFFFFF;

    private static Image sheet;
    private Image screen;
    private Graphics graphics;

    @BeforeClass
    public static void startDevice() {
        J2SEDeviceSetup.start();
        // Each sheet pixel's colour names its own place, so a screen pixel tells where it came from.
        int[] pixels = new int[40 * 32];
        for (int index = 0; index < pixels.length; index++) {
            pixels[index] = sheetPixel(index % 40, index / 40) | 0xFF000000;
        }
        sheet = Image.createRGBImage(pixels, 40, 32, false);
    }

    @Before
    public void newScreen() {
        screen = Image.createImage(120, 80);
        graphics = screen.getGraphics();
    }

    @Test
    public void anchorZeroDrawsEachTrimmedGlyphAtThePenWithAGapAndSkipsWhatIsMissing() {
        // E is cell (1,1) of 10-pixel cells in 16-pixel rows. Its trim {1,3} gives sheet x 11 and
        // width 10 - 1 - 3 = 6. The pen then reaches 11, gains 1 for the gap and 8 for the space,
        // and F starts at 20.
        draw(5, 3, 0, "EZ F", 10);
        assertGlyph(5, 3, 11, 16, 6, 16);
        // The gap after E and the 8-pixel space stay blank, and Z moves nothing.
        for (int x = 11; x < 20; x++) {
            assertEquals(BLANK, screenPixel(x, 3));
        }
        assertGlyph(20, 3, 20, 16, 6, 16);
    }

    @Test
    public void centreAndRightAnchorsMoveThePenByHalfOrAllOfTheTrimmedWidth() {
        // A missing character measures nothing, and a space measures 8.
        draw(60, 3, Graphics.HCENTER, "EZF", 10);
        // "EZF" measures 6 + 6 = 12 with no gaps counted, so E starts at 60 - 6 = 54 and F at 54 +
        // 6 + 1.
        assertGlyph(54, 3, 11, 16, 6, 16);
        assertGlyph(61, 3, 20, 16, 6, 16);
        // "E F" measures 6 + 8 + 6 = 20, so E starts at 40. With the gap after E, F's last pixel
        // lands on x 60.
        draw(60, 40, Graphics.RIGHT, "E F", 10);
        assertGlyph(40, 40, 11, 16, 6, 16);
        assertGlyph(55, 40, 20, 16, 6, 16);
    }

    @Test
    public void newlineReturnsToTheAnchoredLeftEdgeOneGlyphRowPlusOneDown() {
        // The whole text is measured, A 10 + B 7 + D 7 = 24, so both lines start at 36, and the
        // second line sits 16 + 1 below the first.
        draw(60, 3, Graphics.RIGHT, "AB\nD", 10);
        assertGlyph(36, 3, 0, 0, 10, 16);
        assertGlyph(47, 3, 11, 0, 7, 16);
        assertGlyph(36, 20, 3, 16, 7, 16);
    }

    @Test
    public void glyphSizeSetsTheRowHeightAndTheCallersClipIsKept() {
        graphics.setClip(2, 1, 100, 70);
        // Size 13 uses 15-pixel rows, so D is read from sheet y 15 and is 13 - 3 = 10 wide.
        draw(5, 3, 0, "D", 13);
        assertEquals(15, UiLayout.glyphRowHeight);
        assertGlyph(5, 3, 3, 15, 10, 15);
        assertEquals(2, graphics.getClipX());
        assertEquals(1, graphics.getClipY());
        assertEquals(100, graphics.getClipWidth());
        assertEquals(70, graphics.getClipHeight());
        draw(5, 40, 0, "D", 12);
        assertEquals(16, UiLayout.glyphRowHeight);
    }

    private void draw(int x, int y, int anchor, String text, int glyphSize) {
        BitmapFontRenderer.drawBitmapText(graphics, x, y, anchor, sheet, text, GLYPH_INSETS,
                GLYPH_ROWS, glyphSize);
    }

    // The glyph's top row is the sheet's from sheetX on, its cell's bottom row lands too, and the
    // pixels just outside the cell stay blank.
    private void assertGlyph(int penX, int penY, int sheetX, int sheetY, int width, int height) {
        for (int i = 0; i < width; i++) {
            assertEquals(sheetPixel(sheetX + i, sheetY), screenPixel(penX + i, penY));
        }
        assertEquals(sheetPixel(sheetX, sheetY + height - 1), screenPixel(penX, penY + height - 1));
        assertEquals(BLANK, screenPixel(penX - 1, penY));
        assertEquals(BLANK, screenPixel(penX + width, penY));
        assertEquals(BLANK, screenPixel(penX, penY - 1));
        assertEquals(BLANK, screenPixel(penX, penY + height));
    }

    private static int sheetPixel(int x, int y) {
        // x goes into the green byte and y into the blue byte. Both stay below 256 on a 40 by 32
        // sheet.
        return (x << 8) | y;
    }

    private int screenPixel(int x, int y) {
        int[] pixel = new int[1];
        screen.getRGB(pixel, 0, 1, x, y, 1, 1);
        // Alpha is dropped so the value compares directly with sheetPixel.
        return pixel[0] & 0xFFFFFF;
    }
}
