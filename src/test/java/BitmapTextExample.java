import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws its arguments with BitmapFontRenderer and prints the result as text art, '#' for ink and
 * '.' for blank, then UiLayout.glyphRowHeight. The first argument is the anchor (0, 1 or 8), and
 * each further argument is one line of the text.
 */
public final class BitmapTextExample {
    // Characters that are not on the sheet are left to the renderer, which skips them.
    private static final char[][] GLYPH_ROWS = {
        "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray(),
        "0123456789!?.,:-".toCharArray()
    };
    private static final int GLYPH_SIZE = 12;
    // The renderer reads glyph rows 16 pixels high for any glyph size but 13.
    private static final int ROW_HEIGHT = 16;

    public static void main(String[] args) {
        J2SEDeviceSetup.start();
        int anchor = Integer.parseInt(args[0]);
        StringBuilder text = new StringBuilder(args[1]);
        for (int i = 2; i < args.length; i++) {
            text.append('\n').append(args[i]);
        }

        // Each glyph is drawn with the device font at the left of its cell, so its right inset is
        // what its width leaves of the cell.
        Font font = Font.getDefaultFont();
        // Each row gets one cell per character of row 0, the longer row, making the sheet 12 * 26
        // = 312 by 2 * 16 = 32.
        Image sheet = Image.createImage(GLYPH_SIZE * GLYPH_ROWS[0].length,
                ROW_HEIGHT * GLYPH_ROWS.length);
        Graphics sheetGraphics = sheet.getGraphics();
        sheetGraphics.setColor(0x000000);
        sheetGraphics.setFont(font);
        // There are 26 + 16 = 42 insets, filled in the same row-by-row order the renderer reads
        // them.
        int[][] glyphInsets = new int[GLYPH_ROWS[0].length + GLYPH_ROWS[1].length][];
        int glyph = 0;
        for (int row = 0; row < GLYPH_ROWS.length; row++) {
            for (int column = 0; column < GLYPH_ROWS[row].length; column++) {
                char ch = GLYPH_ROWS[row][column];
                sheetGraphics.drawChar(ch, column * GLYPH_SIZE, row * ROW_HEIGHT,
                        Graphics.TOP | Graphics.LEFT);
                // A glyph 7 pixels wide gets insets {0, 5}, so only those 7 columns are copied.
                glyphInsets[glyph++] = new int[] {0, GLYPH_SIZE - font.charWidth(ch)};
            }
        }

        // The screen is as wide as all lines side by side, since anchors measure the whole text,
        // and the pen starts at its left edge, centre or right edge.
        int width = GLYPH_SIZE * text.length();
        // Each line takes a 16-pixel row, with 1 pixel between lines. Four arguments give three
        // lines, so 17 * 2 + 16 = 50.
        int height = (ROW_HEIGHT + 1) * (args.length - 2) + ROW_HEIGHT;
        Image screen = Image.createImage(width, height);
        // Any anchor other than HCENTER or RIGHT starts the pen at 0.
        int x = (anchor == Graphics.HCENTER) ? width / 2 : (anchor == Graphics.RIGHT) ? width : 0;
        BitmapFontRenderer.drawBitmapText(screen.getGraphics(), x, 0, anchor, sheet,
                text.toString(), glyphInsets, GLYPH_ROWS, GLYPH_SIZE);

        int[] pixels = new int[width * height];
        screen.getRGB(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            StringBuilder line = new StringBuilder();
            for (int column = 0; column < width; column++) {
                // A pixel whose green is below half counts as ink.
                line.append((pixels[y * width + column] & 0xFF00) < 0x8000 ? '#' : '.');
            }
            System.out.println(line);
        }
        System.out.println("glyphRowHeight: " + UiLayout.glyphRowHeight);
    }
}
