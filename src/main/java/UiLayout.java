/**
 * Holds screen positions and sizes as public static ints and arrays that drawing code reads
 * directly, with no instance. None of the fields is final, so any class can reassign them at
 * runtime. BitmapFontRenderer.drawBitmapText rewrites glyphRowHeight on every call and then uses
 * it as the glyph sheet's row pitch and line advance.
 */
public final class UiLayout {
    public static int panelX = 140;
    public static int panelY = 310;
    public static int iconWidth = 24;
    public static int iconHeight = 27;
    public static int iconX = 24;
    public static int iconY = 175;
    public static int labelX = 120;
    public static int labelY = 310;
    public static int scoreX = 250;
    public static int scoreY = 270;
    public static int footerY = 340;
    public static int headerHeight = 60;
    public static int menuWidth = 260;
    public static int menuPadding = 8;
    public static int menuItemHeight = 28;
    public static int menuTop = 76;
    public static int dialogWidth = 256;
    public static int dialogHeight = 203;
    public static int dialogX = 60;
    public static int dialogY = 60;
    public static int buttonWidth = 120;
    public static int buttonY = 180;
    public static int buttonX = 200;
    public static int buttonHeight = 60;
    public static int promptX = 230;
    public static int promptY = 300;
    public static int softKeyY = 340;
    // Diagonals of grid cells as {x1, y1, x2, y2}
    public static int[] upperRightCellDiagonal = {179, 131, 277, 229};
    /**
     * This is the same cell as the line above with its y values swapped, so it runs from (179,
     * 229) up to (277, 131), and the pair forms an X across the cell.
     */
    public static int[] upperRightCellAntiDiagonal = {179, 229, 277, 131};
    /**
     * Lower cells span y 230 to 328, which is gridMiddleY plus cellSize (230 + 98).
     */
    public static int[] lowerLeftCellDiagonal = {81, 230, 179, 328};
    public static int[] lowerLeftCellAntiDiagonal = {81, 328, 179, 230};
    public static int[] lowerRightCellDiagonal = {179, 230, 277, 328};
    public static int[] lowerRightCellAntiDiagonal = {179, 328, 277, 230};
    public static int hintY = 340;
    public static int upperLeftMarkerX = 99;
    public static int upperLeftMarkerY = 133;
    public static int upperRightMarkerX = 256;
    public static int upperRightMarkerY = 133;
    public static int lowerLeftMarkerX = 151;
    public static int lowerLeftMarkerY = 312;
    public static int lowerRightMarkerX = 200;
    public static int lowerRightMarkerY = 312;
    public static int leftLabelX = 80;
    public static int leftLabelY = 184;
    public static int topLabelX = 141;
    public static int topLabelY = 90;
    public static int rightLabelX = 241;
    public static int rightLabelY = 182;
    public static int centerLabelX = 202;
    public static int centerLabelY = 212;
    public static int firstArrowX = 199;
    public static int firstArrowY = 132;
    public static int secondArrowX = 152;
    public static int secondArrowY = 162;
    public static int thirdArrowX = 219;
    public static int thirdArrowY = 133;
    public static int arrowTipY = 189;
    /**
     * The grid x edges follow from cellSize: gridLeft 81 + 98 gives gridMiddleX 179, and 179 + 98
     * gives 277, the right x used by the cell diagonals.
     */
    public static int gridLeft = 81;
    public static int gridMiddleX = 179;
    public static int gridTop = 131;
    public static int gridMiddleY = 230;
    public static int cellSize = 98;
    public static int statusX = 35;
    public static int statusY = 110;
    public static int statusWidth = 160;
    public static int statusHeight = 50;
    // Height of one glyph row in the font sheet, set by the text renderer
    public static int glyphRowHeight = 16;
    public static int timerX = 174;
    public static int timerY = 24;
    public static int timerWidth = 50;
    public static int resultX = 160;
    public static int resultY = 75;
    public static int resultWidth = 165;
    public static int resultHeight = 155;
    public static int badgeX = 78;
    public static int badgeY = 80;
    public static int badgeWidth = 160;
    public static int halfScreenWidth = 240;
    public static int screenHeight = 352;
    public static int backgroundHeight = 416;
    public static int digitWidth = 9;
    public static int lineSpacing = 20;
    public static int smallMargin = 5;
    public static int largeMargin = 12;
    public static String timeSuffix = ":10";
}
