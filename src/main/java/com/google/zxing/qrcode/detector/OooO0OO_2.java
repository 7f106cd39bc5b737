package com.google.zxing.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.qrcode.decoder.Version;

import java.util.Map;

import o00000o0.OooOOO0_2;
import o00000o0.OooOo_2;

import o0000Ooo.o00O0O_2;

/**
 * <p>Detects a QR Code in an image, even if the QR Code is rotated or skewed.</p>
 */
public class OooO0OO_2 {

    // Image to detect in
    private final o00000o0.OooO0o_2 ʻ;
    // Callback notified of found result points; may be null
    private ResultPointCallback ʼ;

    /**
     * @param image image to detect in
     */
    public OooO0OO_2(o00000o0.OooO0o_2 image) {
        this.ʻ = image;
    }

    // Estimates the module size from the run between two finder patterns, measured from both ends
    private float ʼ(ResultPoint pattern, ResultPoint otherPattern) {
        // Measured from each pattern toward the other, since the two ends can be skewed
        // differently. Either estimate is NaN when no black-white-black run was found.
        float moduleSizeEst1 =
                ˋ((int) pattern.getX(),
                        (int) pattern.getY(),
                        (int) otherPattern.getX(),
                        (int) otherPattern.getY());
        float moduleSizeEst2 =
                ˋ((int) otherPattern.getX(),
                        (int) otherPattern.getY(),
                        (int) pattern.getX(),
                        (int) pattern.getY());
        if (Float.isNaN(moduleSizeEst1)) {
            // A single estimate spans 7 modules (the 3-module center plus 1 white and 1 black on
            // each side), so it is divided by 7 rather than 14.
            return moduleSizeEst2 / 7.0f;
        }
        if (Float.isNaN(moduleSizeEst2)) {
            return moduleSizeEst1 / 7.0f;
        }
        // Average them, and divide by 7 since we've counted the width of 3 black modules,
        // and 1 white and 1 black module on either side. Ergo, divide sum by 14.
        return (moduleSizeEst1 + moduleSizeEst2) / 14.0f;
    }

    // Computes the symbol dimension from the finder pattern distances and the module size
    private static int ʽ(ResultPoint topLeft,
                         ResultPoint topRight,
                         ResultPoint bottomLeft,
                         float moduleSize) throws NotFoundException {
        int tltrCentersDimension = o00O0O_2.ʽ(ResultPoint.distance(topLeft, topRight) / moduleSize);
        int tlblCentersDimension = o00O0O_2.ʽ(ResultPoint.distance(topLeft, bottomLeft) / moduleSize);
        // Finder centers sit 3.5 modules in from each edge, so adding 7 turns the center-to-center
        // span into the full width: 14 modules between centers gives 21.
        int dimension = ((tltrCentersDimension + tlblCentersDimension) / 2) + 7;
        // QR symbols are 17 + 4 × version modules wide, so the size must be 1 mod 4. An estimate
        // one off is nudged: 24 becomes 25 and 26 becomes 25. A remainder of 3 is two away either
        // way and is rejected.
        switch (dimension & 0x03) { // mod 4
            case 0:
                dimension++;
                break;
            // 1? do nothing
            case 2:
                dimension--;
                break;
            case 3:
                throw NotFoundException.getNotFoundInstance();
        }
        return dimension;
    }

    // Builds the transform from module coordinates to image coordinates
    private static OooOo_2 ʾ(ResultPoint topLeft,
                             ResultPoint topRight,
                             ResultPoint bottomLeft,
                             ResultPoint alignmentPattern,
                             int dimension) {
        // Module coordinate of the far finder centers, 3.5 modules in from the far edge. For
        // dimension 21 this is 17.5.
        float dimMinusThree = dimension - 3.5f;
        float bottomRightX;
        float bottomRightY;
        float sourceBottomRightX;
        float sourceBottomRightY;
        if (alignmentPattern != null) {
            bottomRightX = alignmentPattern.getX();
            bottomRightY = alignmentPattern.getY();
            // The alignment pattern center lies 3 modules further in than the far finder centers.
            // For dimension 25 it maps from module 18.5.
            sourceBottomRightX = sourceBottomRightY = dimMinusThree - 3.0f;
        } else {
            // Don't have an alignment pattern, just make up the bottom-right point
            bottomRightX = (topRight.getX() - topLeft.getX()) + bottomLeft.getX();
            bottomRightY = (topRight.getY() - topLeft.getY()) + bottomLeft.getY();
            sourceBottomRightX = sourceBottomRightY = dimMinusThree;
        }

        // The four source corners and the four image points must be listed in the same order
        // (top-left, top-right, bottom-right, bottom-left). Reordering one list without the other
        // flips or distorts the sampled grid.
        return OooOo_2.ʼ(
                3.5f,
                3.5f,
                dimMinusThree,
                3.5f,
                sourceBottomRightX,
                sourceBottomRightY,
                3.5f,
                dimMinusThree,
                topLeft.getX(),
                topLeft.getY(),
                topRight.getX(),
                topRight.getY(),
                bottomRightX,
                bottomRightY,
                bottomLeft.getX(),
                bottomLeft.getY());
    }

    // Samples the image into a dimension x dimension grid
    private static o00000o0.OooO0o_2 ˉ(o00000o0.OooO0o_2 image,
                                      OooOo_2 transform,
                                      int dimension) throws NotFoundException {

        o00000o0.OooOOOO_2 sampler = o00000o0.OooOOOO_2.ʼ();
        return sampler.ʾ(image, dimension, dimension, transform);
    }

    /**
     * Counts the number of black/white/black runs from the center point to the black/white edge,
     * in the given direction.
     *
     * @param fromX start horizontal coordinate to find the black run
     * @param fromY start vertical coordinate to find the black run
     * @param toX end horizontal coordinate to find the black run
     * @param toY end vertical coordinate to find the black run
     * @return the size of the module according to the black/white/black run found
     */
    private float ˊ(int fromX, int fromY, int toX, int toY) {
        // Mild variant of Bresenham's algorithm
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        // tempStart/tempEnd run along the major axis; fromX/toX then hold the minor axis
        int tempStart, tempEnd;
        // Swaps axes so the loop always steps one pixel along the longer axis. From here on, fromX
        // and toX hold the minor-axis start and end.
        if (steep) {
            tempStart = fromY;
            tempEnd = toY;
        } else {
            tempStart = fromX;
            fromX = fromY;
            tempEnd = toX;
            toX = toY;
        }

        int dx = Math.abs(tempEnd - tempStart);
        int dy = Math.abs(toX - fromX);
        // Starting the error at minus half the major span puts the minor-axis step at the
        // midpoint, which rounds the line to the nearest pixel.
        int error = -dx / 2;
        int xstep = tempStart < tempEnd ? 1 : -1;
        int ystep = fromX < toX ? 1 : -1;

        // In black pixels, looking for white, first or second time.
        int state = 0;
        // Loop up until x == tempEnd, but not beyond
        int xLimit = tempEnd + xstep;
        for (int x = tempStart, y = fromX; x != xLimit; x += xstep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;

            // Does current pixel mean we have moved white to black or vice versa?
            // Scanning black in state 0,2 and white in state 1, so if we find the wrong
            // color, advance to next state or end if we are in state 2 already
            if ((state == 1) == ʻ.ʿ(realX, realY)) {
                if (state == 2) {
                    return o00O0O_2.ʼ(x, y, tempStart, fromX);
                }
                state++;
            }

            error += dy;
            if (error > 0) {
                // Stops once the minor axis has reached its end, so the walk never passes the
                // target.
                if (y == toX) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }
        // Found black-white-black; assume the pixel just past the end is white
        // and use it as the ending point.
        if (state == 2) {
            // The run reached the end without a third change, so the pixel just past the end is
            // taken as the edge.
            return o00O0O_2.ʼ(tempEnd + xstep, toX, tempStart, fromX);
        }
        // else we didn't find even black-white-black; no estimate is really possible
        return Float.NaN;
    }

    /**
     * <p>Measures the black/white/black run from the start point towards the end point and
     * in the opposite direction, kept inside the image, and adds both.</p>
     *
     * @param fromX horizontal coordinate of the start point for black/white/black run
     * @param fromY vertical coordinate of the start point for black/white/black run
     * @param toX   horizontal coordinate of the end point for black/white/black run
     * @param toY   vertical coordinate of the end point for black/white/black run
     * @return the combined run length of both directions
     */
    private float ˋ(int fromX, int fromY, int toX, int toY) {
        float result = ˊ(fromX, fromY, toX, toY);

        // Now count other way -- don't run off image though of course
        float scale;
        // Mirrors the target through the start point. If that falls outside the image, the line is
        // cut at the border and scale records how much is kept: from 10 toward 50 mirrors to -30,
        // which is clamped to 0 with scale 10/40 = 0.25.
        int otherToX = fromX - (toX - fromX);
        if (otherToX < 0) {
            scale = fromX / (float) (fromX - otherToX);
            otherToX = 0;
        } else if (otherToX >= ʻ.ˎ()) {
            scale = (ʻ.ˎ() - 1 - fromX) / (float) (otherToX - fromX);
            otherToX = ʻ.ˎ() - 1;
        } else {
            scale = 1.0f;
        }
        // Y uses the X scale so the shortened line keeps its direction. If Y then leaves the
        // image, scale is recomputed and applied back to X below.
        int otherToY = (int) (fromY - (toY - fromY) * scale);
        if (otherToY < 0) {
            scale = fromY / (float) (fromY - otherToY);
            otherToY = 0;
        } else if (otherToY >= ʻ.ˉ()) {
            scale = (ʻ.ˉ() - 1 - fromY) / (float) (otherToY - fromY);
            otherToY = ʻ.ˉ() - 1;
        } else {
            scale = 1.0f;
        }
        result += ˊ(fromX, fromY, (int) (fromX + (otherToX - fromX) * scale), otherToY);

        // Middle pixel is double-counted this way; subtract 1
        return result - 1.0f;
    }

    /**
     * <p>Computes an average estimated module size based on estimated derived from the positions
     * of the three finder patterns.</p>
     *
     * @param topLeft detected top-left finder pattern center
     * @param topRight detected top-right finder pattern center
     * @param bottomLeft detected bottom-left finder pattern center
     * @return estimated module size
     */
    protected final float ʻ(ResultPoint topLeft,
                            ResultPoint topRight,
                            ResultPoint bottomLeft) {
        // Take the average
        return (ʼ(topLeft, topRight) +
                ʼ(topLeft, bottomLeft)) / 2.0f;
    }

    /**
     * <p>Detects a QR Code in an image, simply.</p>
     *
     * @param hints optional hints to detector
     * @return result encapsulating results of detecting a QR Code
     * @throws NotFoundException if QR Code cannot be found
     * @throws FormatException if a QR Code cannot be decoded
     */
    public final OooOOO0_2 ʿ(Map<DecodeHintType,?> hints) throws NotFoundException, FormatException {
        // The callback is kept in a field so the finder here and the alignment search later report
        // to the same one. It is null when hints are null or lack the key.
        ʼ = hints == null ? null :
                (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);

        FinderPatternFinder finder = new FinderPatternFinder(ʻ, ʼ);
        OooO_2 info = finder.find(hints);

        return ˈ(info);
    }

    // Searches for an alignment pattern in a square region around the estimated position
    protected final AlignmentPattern ˆ(float overallEstModuleSize,
                                       int estAlignmentX,
                                       int estAlignmentY,
                                       float allowanceFactor) throws NotFoundException {
        // Look for an alignment pattern (3 modules in size) around where it
        // should be
        int allowance = (int) (allowanceFactor * overallEstModuleSize);
        int alignmentAreaLeftX = Math.max(0, estAlignmentX - allowance);
        int alignmentAreaRightX = Math.min(ʻ.ˎ() - 1, estAlignmentX + allowance);
        // Rejects a search window narrower than 3 estimated modules, for example when the estimate
        // sits close to the image edge.
        if (alignmentAreaRightX - alignmentAreaLeftX < overallEstModuleSize * 3) {
            throw NotFoundException.getNotFoundInstance();
        }

        int alignmentAreaTopY = Math.max(0, estAlignmentY - allowance);
        int alignmentAreaBottomY = Math.min(ʻ.ˉ() - 1, estAlignmentY + allowance);
        if (alignmentAreaBottomY - alignmentAreaTopY < overallEstModuleSize * 3) {
            throw NotFoundException.getNotFoundInstance();
        }

        AlignmentPatternFinder alignmentFinder =
                new AlignmentPatternFinder(
                        ʻ,
                        alignmentAreaLeftX,
                        alignmentAreaTopY,
                        alignmentAreaRightX - alignmentAreaLeftX,
                        alignmentAreaBottomY - alignmentAreaTopY,
                        overallEstModuleSize,
                        ʼ);
        return alignmentFinder.find();
    }

    // Turns the three finder patterns into a sampled grid and its result points
    protected final OooOOO0_2 ˈ(OooO_2 info)
            throws NotFoundException, FormatException {

        ResultPoint topLeft = info.ʼ();
        ResultPoint topRight = info.ʽ();
        ResultPoint bottomLeft = info.ʻ();

        float moduleSize = ʻ(topLeft, topRight, bottomLeft);
        // Below one pixel per module the grid cannot be sampled, so detection ends here.
        if (moduleSize < 1.0f) {
            throw NotFoundException.getNotFoundInstance();
        }
        int dimension = ʽ(topLeft, topRight, bottomLeft, moduleSize);
        Version provisionalVersion = Version.getProvisionalVersionForDimension(dimension);
        // Module span between the finder centers; a version dimension of 25 gives 18.
        int modulesBetweenFPCenters = provisionalVersion.getDimensionForVersion() - 7;

        AlignmentPattern alignmentPattern = null;
        // Only look for an alignment pattern if this version has one
        if (provisionalVersion.getAlignmentPatternCenters().length > 0) {

            // Guess where a "bottom right" finder pattern would have been
            float bottomRightX = topRight.getX() - topLeft.getX() + bottomLeft.getX();
            float bottomRightY = topRight.getY() - topLeft.getY() + bottomLeft.getY();

            // Estimate that alignment pattern is closer by 3 modules
            // from "bottom right" to known top left location
            float correctionToTopLeft = 1.0f - 3.0f / (float) modulesBetweenFPCenters;
            int estAlignmentX = (int) (topLeft.getX() + correctionToTopLeft * (bottomRightX - topLeft.getX()));
            int estAlignmentY = (int) (topLeft.getY() + correctionToTopLeft * (bottomRightY - topLeft.getY()));

            // Expand the search radius before giving up
            for (int i = 4; i <= 16; i <<= 1) {
                try {
                    alignmentPattern = ˆ(moduleSize,
                            estAlignmentX,
                            estAlignmentY,
                            (float) i);
                    break;
                } catch (NotFoundException re) {
                    // try next round
                }
            }
            // If we didn't find alignment pattern... well try anyway without it
        }

        OooOo_2 transform =
                ʾ(topLeft, topRight, bottomLeft, alignmentPattern, dimension);
        o00000o0.OooO0o_2 bits = ˉ(ʻ, transform, dimension);
        ResultPoint[] resultPoints;
        if (alignmentPattern == null) {
            // Result points are bottom-left, top-left, top-right, with the alignment pattern
            // appended only when one was found, so callers must handle a length of 3 or 4.
            resultPoints = new ResultPoint[]{bottomLeft, topLeft, topRight};
        } else {
            resultPoints = new ResultPoint[]{bottomLeft, topLeft, topRight, alignmentPattern};
        }
        OooOOO0_2 detectorResult = new OooOOO0_2(bits, resultPoints);
        return detectorResult;
    }

}
