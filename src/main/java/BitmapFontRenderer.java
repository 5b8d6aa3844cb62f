/*
 * Draws a string in a bitmap font by cutting each glyph out of one sheet image with a clip
 * rectangle. The method measures the string's width first so the anchor can place it, then draws
 * each character by clipping to that glyph's box. It also sets the shared UiLayout.glyphRowHeight,
 * which both passes depend on.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class BitmapFontRenderer {
    // Draws text from a glyph sheet; glyphRows holds the characters of each sheet row,
    // glyphInsets the left/right trim of each glyph. anchor HCENTER centres, RIGHT right-aligns.
    public static void drawBitmapText(
            Graphics graphics,
            int x,
            int y,
            int anchor,
            Image fontImage,
            String text,
            int[][] glyphInsets,
            char[][] glyphRows,
            int glyphSize
    ) {
        int prevClipX = graphics.getClipX();
        int prevClipY = graphics.getClipY();
        int prevClipW = graphics.getClipWidth();
        int prevClipH = graphics.getClipHeight();
        // This is written before either pass because the sheet's row pitch and the line advance
        // both read it, and it keeps its value after return; glyphSize 13 gives 15, any other size
        // gives 16.
        UiLayout.glyphRowHeight = (glyphSize == 13) ? 15 : 16;

        int totalWidth = 0;
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            int column = -1;
            // The glyph's index in glyphInsets counts the glyphs of the rows above it.
            int rowStart = 0;

            // Spaces add a fixed 8 pixels, while characters absent from glyphRows add no width.
            if (ch == ' ') {
                totalWidth += 8;
            } else if (ch != '\n') {
                for (int i = 0; i < glyphRows.length; i++) {
                    for (int j = 0; j < glyphRows[i].length; j++) {
                        if (glyphRows[i][j] == ch) {
                            column = j;
                            break;
                        }
                    }
                    if (column != -1) {
                        break;
                    }
                    // With rows {"ABC", "DE"}, 'E' is found at row 1, column 1 after rowStart
                    // reaches 3, so its insets are at index 4.
                    rowStart += glyphRows[i].length;
                }
                if (column != -1) {
                    // With glyphSize 13, column 2 and insets {1, 2}, left is 26 + 1 = 27 and right
                    // is 26 + 13 - 2 = 37, giving a glyph 10 pixels wide.
                    int glyphLeft = column * glyphSize + glyphInsets[rowStart + column][0];
                    int glyphRight = column * glyphSize + glyphSize
                            - glyphInsets[rowStart + column][1];
                    totalWidth += glyphRight - glyphLeft;
                }
            }
        }

        int penX = x;
        int penY = y;
        // anchor is compared with ==, so a combined value such as HCENTER | TOP draws
        // left-aligned. For example, x 100 and width 40 centred give penX 80.
        if (anchor == Graphics.HCENTER) {
            penX = x - (totalWidth >> 1);
        } else if (anchor == Graphics.RIGHT) {
            penX = x - totalWidth;
        }

        int lineStartX = penX;
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            int row = -1;
            int column = -1;
            // The glyph's index in glyphInsets counts the glyphs of the rows above it.
            int rowStart = 0;

            if (ch == ' ') {
                penX += 8;
            } else if (ch != '\n') {
                for (int i = 0; i < glyphRows.length; i++) {
                    for (int j = 0; j < glyphRows[i].length; j++) {
                        if (glyphRows[i][j] == ch) {
                            column = j;
                            row = i;
                            break;
                        }
                    }
                    if (column != -1) {
                        break;
                    }
                    rowStart += glyphRows[i].length;
                }

                if (column == -1) {
                    // Unknown characters neither draw nor move the pen.
                    continue;
                }

                int glyphLeft = column * glyphSize + glyphInsets[rowStart + column][0];
                int glyphRight = column * glyphSize + glyphSize - glyphInsets[rowStart + column][1];
                int glyphTop = row * UiLayout.glyphRowHeight;

                // Drawing the whole sheet at penX - glyphLeft, penY - glyphTop puts this glyph's
                // top-left at the pen, and the clip hides every other glyph.
                graphics.setClip(penX, penY, glyphRight - glyphLeft, UiLayout.glyphRowHeight);
                graphics.drawImage(fontImage, penX - glyphLeft, penY - glyphTop, 0);
                penX += glyphRight - glyphLeft + 1;
            } else {
                // Lines advance by one glyph row plus 1.
                penY += UiLayout.glyphRowHeight + 1;
                penX = lineStartX;
            }
        }

        // Each glyph narrowed the clip, so the caller's clip is restored here.
        graphics.setClip(prevClipX, prevClipY, prevClipW, prevClipH);
    }
}
