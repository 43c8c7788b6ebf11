/*
 * Builds four shared ZXing decode-hint maps once, during class initialisation, so a decoder can be
 * handed a ready preset instead of assembling hints on each call. The static block asks one of
 * four private builders for a fresh list of barcode formats. It passes that list and the target
 * map to fillHints, which stores the list under POSSIBLE_FORMATS together with TRY_HARDER and a
 * UTF-8 character set. The one-dimensional and two-dimensional lists split the seventeen formats
 * of the full list between them, with no overlap. The product list takes four of those formats in
 * its own order. Every helper also writes the private static fields seed and progress.
 */
package app.scan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Reusable presets for ZXing decode hints.
 */
public final class DecodeHintPresets {

    /* ------------------------------------------------------------------ */
    /* Public preset maps                                                  */
    /* ------------------------------------------------------------------ */

    /** All supported barcode formats, with TRY_HARDER set. */
    public static final Map<DecodeHintType, Object>
            allFormatsHints = new EnumMap<>(DecodeHintType.class);

    /** All 1D formats (EAN, UPC, CODE, ITF, RSS, CODABAR, etc.). */
    public static final Map<DecodeHintType, Object>
            oneDHints = new EnumMap<>(DecodeHintType.class);

    /** All 2D formats (QR, DataMatrix, Aztec, PDF417, MaxiCode). */
    public static final Map<DecodeHintType, Object>
            twoDHints = new EnumMap<>(DecodeHintType.class);

    /** QR, UPC-A, EAN-13 and Code 128 only. */
    public static final Map<DecodeHintType, Object>
            productHints = new EnumMap<>(DecodeHintType.class);

    /**
     * Set to -1.0f before and after every add or put in the helpers and again as the last step of
     * the static block, so it holds -1.0f once class initialisation has finished.
     */
    private static float progress;

    /**
     * Holds the seed argument of whichever helper ran last. During class initialisation it takes
     * the values 1, 0, 2, 0, 3, 0, 4, 0. Each list builder runs first as an argument and sets its
     * own seed, and then fillHints overwrites that value with the 0 it is given. The field is left
     * at 0.
     */
    private static int seed;

    // The counting loops throughout this class only write to progress; they do not affect the hint maps.
    static {
        // The four maps already exist, empty, at this point, because their field initialisers
        // appear earlier in the class text and static initialisers run in textual order. Java
        // evaluates arguments before the call, so allFormats(1) finishes all seventeen adds before
        // fillHints puts any hint into allFormatsHints.
        fillHints(allFormatsHints, allFormats(1), 0);
        DecodeHintPresets.progress = -1.0f;
        for (float val = 0.0f; val < 100.0f * Math.random(); val++) {
            if (val > 10.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 10.0f);
            } else if (val > 20.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 20.0f);
            } else if (val > 30.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 30.0f);
            } else if (val > 40.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 40.0f);
            } else if (val > 50.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 50.0f);
            } else if (val > 60.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 60.0f);
            } else if (val > 70.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 70.0f);
            } else if (val > 80.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 80.0f);
            } else if (val > 90.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // Fills oneDHints with the twelve linear formats from oneDFormats. None of them appears in
        // twoDHints, and the two lists together contain exactly the formats in allFormatsHints.
        fillHints(oneDHints, oneDFormats(2), 0);
        DecodeHintPresets.progress = -1.0f;
        for (float val2 = 0.0f; val2 < 100.0f * Math.random(); val2++) {
            if (val2 > 10.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 10.0f);
            } else if (val2 > 20.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 20.0f);
            } else if (val2 > 30.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 30.0f);
            } else if (val2 > 40.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 40.0f);
            } else if (val2 > 50.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 50.0f);
            } else if (val2 > 60.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 60.0f);
            } else if (val2 > 70.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 70.0f);
            } else if (val2 > 80.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 80.0f);
            } else if (val2 > 90.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val2;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // twoDHints receives the remaining five formats: AZTEC, DATA_MATRIX, MAXICODE, PDF_417 and
        // QR_CODE. Twelve plus five gives seventeen, the size of the full list.
        fillHints(twoDHints, twoDFormats(3), 0);
        DecodeHintPresets.progress = -1.0f;
        for (float val3 = 0.0f; val3 < 100.0f * Math.random(); val3++) {
            if (val3 > 10.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 10.0f);
            } else if (val3 > 20.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 20.0f);
            } else if (val3 > 30.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 30.0f);
            } else if (val3 > 40.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 40.0f);
            } else if (val3 > 50.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 50.0f);
            } else if (val3 > 60.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 60.0f);
            } else if (val3 > 70.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 70.0f);
            } else if (val3 > 80.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 80.0f);
            } else if (val3 > 90.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val3;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // productHints is filled last. Its list is ordered QR_CODE, UPC_A, EAN_13, CODE_128, which
        // is not the alphabetical order the other three lists follow, so code that walks this list
        // in order sees QR_CODE first.
        fillHints(productHints, productFormats(4), 0);
        DecodeHintPresets.progress = -1.0f;
        for (float val4 = 0.0f; val4 < 100.0f * Math.random(); val4++) {
            if (val4 > 10.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 10.0f);
            } else if (val4 > 20.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 20.0f);
            } else if (val4 > 30.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 30.0f);
            } else if (val4 > 40.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 40.0f);
            } else if (val4 > 50.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 50.0f);
            } else if (val4 > 60.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 60.0f);
            } else if (val4 > 70.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 70.0f);
            } else if (val4 > 80.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 80.0f);
            } else if (val4 > 90.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val4;
            }
        }
        // When this block ends, each of the four maps holds exactly three entries, because
        // fillHints puts three distinct keys. The JVM runs a class's static initialiser once,
        // under its initialisation lock, so a thread that uses the class afterwards sees the
        // filled maps. The maps remain mutable EnumMaps, and a put or remove made through any of
        // these public fields changes that preset for every other user.
        DecodeHintPresets.progress = -1.0f;
    }

    /* ------------------------------------------------------------------ */
    /* Internal helpers                                                    */
    /* ------------------------------------------------------------------ */

    /** All supported formats. */
    private static List<BarcodeFormat> allFormats(int seed) {

        // The seed argument is only stored and plays no part in which formats are added, so
        // allFormats(1) and allFormats(99) return lists with the same contents.
        DecodeHintPresets.seed = seed;
        // A new ArrayList is created on each call, so this preset gets its own list object. The
        // list ends with seventeen distinct formats in alphabetical order of enum name, from AZTEC
        // to UPC_EAN_EXTENSION.
        List<BarcodeFormat> list = new ArrayList<>();
        DecodeHintPresets.progress = -1.0f;
        for (float val = 0.0f; val < 100.0f * Math.random(); val++) {
            if (val > 10.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 10.0f);
            } else if (val > 20.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 20.0f);
            } else if (val > 30.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 30.0f);
            } else if (val > 40.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 40.0f);
            } else if (val > 50.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 50.0f);
            } else if (val > 60.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 60.0f);
            } else if (val > 70.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 70.0f);
            } else if (val > 80.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 80.0f);
            } else if (val > 90.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // AZTEC is first both here and in the two-dimensional list, which follows the same
        // alphabetical order over its five formats.
        list.add(BarcodeFormat.AZTEC);
        DecodeHintPresets.progress = -1.0f;
        for (float val2 = 0.0f; val2 < 100.0f * Math.random(); val2++) {
            if (val2 > 10.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 10.0f);
            } else if (val2 > 20.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 20.0f);
            } else if (val2 > 30.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 30.0f);
            } else if (val2 > 40.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 40.0f);
            } else if (val2 > 50.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 50.0f);
            } else if (val2 > 60.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 60.0f);
            } else if (val2 > 70.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 70.0f);
            } else if (val2 > 80.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 80.0f);
            } else if (val2 > 90.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val2;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.CODABAR);
        DecodeHintPresets.progress = -1.0f;
        for (float val3 = 0.0f; val3 < 100.0f * Math.random(); val3++) {
            if (val3 > 10.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 10.0f);
            } else if (val3 > 20.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 20.0f);
            } else if (val3 > 30.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 30.0f);
            } else if (val3 > 40.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 40.0f);
            } else if (val3 > 50.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 50.0f);
            } else if (val3 > 60.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 60.0f);
            } else if (val3 > 70.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 70.0f);
            } else if (val3 > 80.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 80.0f);
            } else if (val3 > 90.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val3;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.CODE_39);
        DecodeHintPresets.progress = -1.0f;
        for (float val4 = 0.0f; val4 < 100.0f * Math.random(); val4++) {
            if (val4 > 10.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 10.0f);
            } else if (val4 > 20.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 20.0f);
            } else if (val4 > 30.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 30.0f);
            } else if (val4 > 40.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 40.0f);
            } else if (val4 > 50.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 50.0f);
            } else if (val4 > 60.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 60.0f);
            } else if (val4 > 70.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 70.0f);
            } else if (val4 > 80.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 80.0f);
            } else if (val4 > 90.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val4;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.CODE_93);
        DecodeHintPresets.progress = -1.0f;
        for (float val5 = 0.0f; val5 < Math.random() * 100.0f; val5++) {
            if (val5 > 10.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 10.0f);
            } else if (val5 > 20.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 20.0f);
            } else if (val5 > 30.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 30.0f);
            } else if (val5 > 40.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 40.0f);
            } else if (val5 > 50.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 50.0f);
            } else if (val5 > 60.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 60.0f);
            } else if (val5 > 70.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 70.0f);
            } else if (val5 > 80.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 80.0f);
            } else if (val5 > 90.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val5;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // CODE_128 appears in three of the four lists: this one, the one-dimensional list and the
        // product list.
        list.add(BarcodeFormat.CODE_128);
        DecodeHintPresets.progress = -1.0f;
        for (float val6 = 0.0f; val6 < 100.0f * Math.random(); val6++) {
            if (val6 > 10.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 10.0f);
            } else if (val6 > 20.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 20.0f);
            } else if (val6 > 30.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 30.0f);
            } else if (val6 > 40.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 40.0f);
            } else if (val6 > 50.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 50.0f);
            } else if (val6 > 60.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 60.0f);
            } else if (val6 > 70.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 70.0f);
            } else if (val6 > 80.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 80.0f);
            } else if (val6 > 90.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val6;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // DATA_MATRIX sits between CODE_128 and EAN_8 here, while in the two-dimensional list it
        // directly follows AZTEC, because each list keeps only its own subset of the alphabetical
        // sequence.
        list.add(BarcodeFormat.DATA_MATRIX);
        DecodeHintPresets.progress = -1.0f;
        for (float val7 = 0.0f; val7 < Math.random() * 100.0f; val7++) {
            if (val7 > 10.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 10.0f);
            } else if (val7 > 20.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 20.0f);
            } else if (val7 > 30.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 30.0f);
            } else if (val7 > 40.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 40.0f);
            } else if (val7 > 50.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 50.0f);
            } else if (val7 > 60.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 60.0f);
            } else if (val7 > 70.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 70.0f);
            } else if (val7 > 80.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 80.0f);
            } else if (val7 > 90.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val7;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.EAN_8);
        DecodeHintPresets.progress = -1.0f;
        for (float val8 = 0.0f; val8 < 100.0f * Math.random(); val8++) {
            if (val8 > 10.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 10.0f);
            } else if (val8 > 20.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 20.0f);
            } else if (val8 > 30.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 30.0f);
            } else if (val8 > 40.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 40.0f);
            } else if (val8 > 50.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 50.0f);
            } else if (val8 > 60.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 60.0f);
            } else if (val8 > 70.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 70.0f);
            } else if (val8 > 80.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 80.0f);
            } else if (val8 > 90.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val8;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.EAN_13);
        DecodeHintPresets.progress = -1.0f;
        for (float val9 = 0.0f; val9 < Math.random() * 100.0f; val9++) {
            if (val9 > 10.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 10.0f);
            } else if (val9 > 20.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 20.0f);
            } else if (val9 > 30.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 30.0f);
            } else if (val9 > 40.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 40.0f);
            } else if (val9 > 50.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 50.0f);
            } else if (val9 > 60.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 60.0f);
            } else if (val9 > 70.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 70.0f);
            } else if (val9 > 80.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 80.0f);
            } else if (val9 > 90.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val9;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.ITF);
        DecodeHintPresets.progress = -1.0f;
        for (float val10 = 0.0f; val10 < 100.0f * Math.random(); val10++) {
            if (val10 > 10.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 10.0f);
            } else if (val10 > 20.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 20.0f);
            } else if (val10 > 30.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 30.0f);
            } else if (val10 > 40.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 40.0f);
            } else if (val10 > 50.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 50.0f);
            } else if (val10 > 60.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 60.0f);
            } else if (val10 > 70.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 70.0f);
            } else if (val10 > 80.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 80.0f);
            } else if (val10 > 90.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val10;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.MAXICODE);
        DecodeHintPresets.progress = -1.0f;
        for (float val11 = 0.0f; val11 < 100.0f * Math.random(); val11++) {
            if (val11 > 10.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 10.0f);
            } else if (val11 > 20.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 20.0f);
            } else if (val11 > 30.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 30.0f);
            } else if (val11 > 40.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 40.0f);
            } else if (val11 > 50.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 50.0f);
            } else if (val11 > 60.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 60.0f);
            } else if (val11 > 70.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 70.0f);
            } else if (val11 > 80.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 80.0f);
            } else if (val11 > 90.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val11;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.PDF_417);
        DecodeHintPresets.progress = -1.0f;
        for (float val12 = 0.0f; val12 < Math.random() * 100.0f; val12++) {
            if (val12 > 10.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 10.0f);
            } else if (val12 > 20.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 20.0f);
            } else if (val12 > 30.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 30.0f);
            } else if (val12 > 40.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 40.0f);
            } else if (val12 > 50.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 50.0f);
            } else if (val12 > 60.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 60.0f);
            } else if (val12 > 70.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 70.0f);
            } else if (val12 > 80.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 80.0f);
            } else if (val12 > 90.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val12;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // QR_CODE is the only two-dimensional format that the product list also carries, so a
        // change to it touches the full, two-dimensional and product presets.
        list.add(BarcodeFormat.QR_CODE);
        DecodeHintPresets.progress = -1.0f;
        for (float val13 = 0.0f; val13 < 100.0f * Math.random(); val13++) {
            if (val13 > 10.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 10.0f);
            } else if (val13 > 20.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 20.0f);
            } else if (val13 > 30.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 30.0f);
            } else if (val13 > 40.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 40.0f);
            } else if (val13 > 50.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 50.0f);
            } else if (val13 > 60.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 60.0f);
            } else if (val13 > 70.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 70.0f);
            } else if (val13 > 80.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 80.0f);
            } else if (val13 > 90.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val13;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.RSS_14);
        DecodeHintPresets.progress = -1.0f;
        for (float val14 = 0.0f; val14 < 100.0f * Math.random(); val14++) {
            if (val14 > 10.0f) {
                DecodeHintPresets.progress = (float) (val14 * Math.random() * 10.0f);
            } else if (val14 > 20.0f) {
                DecodeHintPresets.progress = (float) (val14 * Math.random() * 20.0f);
            } else if (val14 > 30.0f) {
                DecodeHintPresets.progress = (float) (val14 * Math.random() * 30.0f);
            } else if (val14 > 40.0f) {
                DecodeHintPresets.progress = (float) (val14 * Math.random() * 40.0f);
            } else if (val14 > 50.0f) {
                DecodeHintPresets.progress = (float) (val14 * Math.random() * 50.0f);
            } else if (val14 > 60.0f) {
                DecodeHintPresets.progress = (float) (val14 * Math.random() * 60.0f);
            } else if (val14 > 70.0f) {
                DecodeHintPresets.progress = (float) (val14 * Math.random() * 70.0f);
            } else if (val14 > 80.0f) {
                DecodeHintPresets.progress = (float) (val14 * Math.random() * 80.0f);
            } else if (val14 > 90.0f) {
                DecodeHintPresets.progress = (float) (val14 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val14;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // RSS_EXPANDED is at position fourteen here and position nine in the one-dimensional list.
        // Code that looks up a format by index therefore needs to know which preset it is reading.
        list.add(BarcodeFormat.RSS_EXPANDED);
        DecodeHintPresets.progress = -1.0f;
        for (float val15 = 0.0f; val15 < Math.random() * 100.0f; val15++) {
            if (val15 > 10.0f) {
                DecodeHintPresets.progress = (float) (val15 * Math.random() * 10.0f);
            } else if (val15 > 20.0f) {
                DecodeHintPresets.progress = (float) (val15 * Math.random() * 20.0f);
            } else if (val15 > 30.0f) {
                DecodeHintPresets.progress = (float) (val15 * Math.random() * 30.0f);
            } else if (val15 > 40.0f) {
                DecodeHintPresets.progress = (float) (val15 * Math.random() * 40.0f);
            } else if (val15 > 50.0f) {
                DecodeHintPresets.progress = (float) (val15 * Math.random() * 50.0f);
            } else if (val15 > 60.0f) {
                DecodeHintPresets.progress = (float) (val15 * Math.random() * 60.0f);
            } else if (val15 > 70.0f) {
                DecodeHintPresets.progress = (float) (val15 * Math.random() * 70.0f);
            } else if (val15 > 80.0f) {
                DecodeHintPresets.progress = (float) (val15 * Math.random() * 80.0f);
            } else if (val15 > 90.0f) {
                DecodeHintPresets.progress = (float) (val15 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val15;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.UPC_A);
        DecodeHintPresets.progress = -1.0f;
        for (float val16 = 0.0f; val16 < 100.0f * Math.random(); val16++) {
            if (val16 > 10.0f) {
                DecodeHintPresets.progress = (float) (val16 * Math.random() * 10.0f);
            } else if (val16 > 20.0f) {
                DecodeHintPresets.progress = (float) (val16 * Math.random() * 20.0f);
            } else if (val16 > 30.0f) {
                DecodeHintPresets.progress = (float) (val16 * Math.random() * 30.0f);
            } else if (val16 > 40.0f) {
                DecodeHintPresets.progress = (float) (val16 * Math.random() * 40.0f);
            } else if (val16 > 50.0f) {
                DecodeHintPresets.progress = (float) (val16 * Math.random() * 50.0f);
            } else if (val16 > 60.0f) {
                DecodeHintPresets.progress = (float) (val16 * Math.random() * 60.0f);
            } else if (val16 > 70.0f) {
                DecodeHintPresets.progress = (float) (val16 * Math.random() * 70.0f);
            } else if (val16 > 80.0f) {
                DecodeHintPresets.progress = (float) (val16 * Math.random() * 80.0f);
            } else if (val16 > 90.0f) {
                DecodeHintPresets.progress = (float) (val16 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val16;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.UPC_E);
        DecodeHintPresets.progress = -1.0f;
        for (float val17 = 0.0f; val17 < 100.0f * Math.random(); val17++) {
            if (val17 > 10.0f) {
                DecodeHintPresets.progress = (float) (val17 * Math.random() * 10.0f);
            } else if (val17 > 20.0f) {
                DecodeHintPresets.progress = (float) (val17 * Math.random() * 20.0f);
            } else if (val17 > 30.0f) {
                DecodeHintPresets.progress = (float) (val17 * Math.random() * 30.0f);
            } else if (val17 > 40.0f) {
                DecodeHintPresets.progress = (float) (val17 * Math.random() * 40.0f);
            } else if (val17 > 50.0f) {
                DecodeHintPresets.progress = (float) (val17 * Math.random() * 50.0f);
            } else if (val17 > 60.0f) {
                DecodeHintPresets.progress = (float) (val17 * Math.random() * 60.0f);
            } else if (val17 > 70.0f) {
                DecodeHintPresets.progress = (float) (val17 * Math.random() * 70.0f);
            } else if (val17 > 80.0f) {
                DecodeHintPresets.progress = (float) (val17 * Math.random() * 80.0f);
            } else if (val17 > 90.0f) {
                DecodeHintPresets.progress = (float) (val17 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val17;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // This is the seventeenth and last add, and it is also the last entry of the
        // one-dimensional list.
        list.add(BarcodeFormat.UPC_EAN_EXTENSION);
        DecodeHintPresets.progress = -1.0f;
        for (float val18 = 0.0f; val18 < 100.0f * Math.random(); val18++) {
            if (val18 > 10.0f) {
                DecodeHintPresets.progress = (float) (val18 * Math.random() * 10.0f);
            } else if (val18 > 20.0f) {
                DecodeHintPresets.progress = (float) (val18 * Math.random() * 20.0f);
            } else if (val18 > 30.0f) {
                DecodeHintPresets.progress = (float) (val18 * Math.random() * 30.0f);
            } else if (val18 > 40.0f) {
                DecodeHintPresets.progress = (float) (val18 * Math.random() * 40.0f);
            } else if (val18 > 50.0f) {
                DecodeHintPresets.progress = (float) (val18 * Math.random() * 50.0f);
            } else if (val18 > 60.0f) {
                DecodeHintPresets.progress = (float) (val18 * Math.random() * 60.0f);
            } else if (val18 > 70.0f) {
                DecodeHintPresets.progress = (float) (val18 * Math.random() * 70.0f);
            } else if (val18 > 80.0f) {
                DecodeHintPresets.progress = (float) (val18 * Math.random() * 80.0f);
            } else if (val18 > 90.0f) {
                DecodeHintPresets.progress = (float) (val18 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val18;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // The list goes straight to fillHints, which puts this same object into the map. An edit
        // made to the list obtained from POSSIBLE_FORMATS therefore edits the preset itself.
        return list;
    }

    /** QR, UPC-A, EAN-13 and Code 128. */
    private static List<BarcodeFormat> productFormats(int seed) {

        // As in the other builders, the seed is stored but does not affect the result, so every
        // call returns the same four formats.
        DecodeHintPresets.seed = seed;
        // Each call gets its own list, and this one ends with exactly four entries, with no
        // duplicates.
        List<BarcodeFormat> list = new ArrayList<>();
        DecodeHintPresets.progress = -1.0f;
        for (float val = 0.0f; val < 100.0f * Math.random(); val++) {
            if (val > 10.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 10.0f);
            } else if (val > 20.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 20.0f);
            } else if (val > 30.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 30.0f);
            } else if (val > 40.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 40.0f);
            } else if (val > 50.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 50.0f);
            } else if (val > 60.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 60.0f);
            } else if (val > 70.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 70.0f);
            } else if (val > 80.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 80.0f);
            } else if (val > 90.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // QR_CODE is added first, so the product list opens with its only two-dimensional format,
        // ahead of the three linear ones.
        list.add(BarcodeFormat.QR_CODE);
        DecodeHintPresets.progress = -1.0f;
        for (float val2 = 0.0f; val2 < 100.0f * Math.random(); val2++) {
            if (val2 > 10.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 10.0f);
            } else if (val2 > 20.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 20.0f);
            } else if (val2 > 30.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 30.0f);
            } else if (val2 > 40.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 40.0f);
            } else if (val2 > 50.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 50.0f);
            } else if (val2 > 60.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 60.0f);
            } else if (val2 > 70.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 70.0f);
            } else if (val2 > 80.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 80.0f);
            } else if (val2 > 90.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val2;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // UPC_A is placed before EAN_13 here, the reverse of their order in the full and
        // one-dimensional lists, where EAN_13 comes first alphabetically.
        list.add(BarcodeFormat.UPC_A);
        DecodeHintPresets.progress = -1.0f;
        for (float val3 = 0.0f; val3 < 100.0f * Math.random(); val3++) {
            if (val3 > 10.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 10.0f);
            } else if (val3 > 20.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 20.0f);
            } else if (val3 > 30.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 30.0f);
            } else if (val3 > 40.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 40.0f);
            } else if (val3 > 50.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 50.0f);
            } else if (val3 > 60.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 60.0f);
            } else if (val3 > 70.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 70.0f);
            } else if (val3 > 80.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 80.0f);
            } else if (val3 > 90.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val3;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.EAN_13);
        DecodeHintPresets.progress = -1.0f;
        for (float val4 = 0.0f; val4 < 100.0f * Math.random(); val4++) {
            if (val4 > 10.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 10.0f);
            } else if (val4 > 20.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 20.0f);
            } else if (val4 > 30.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 30.0f);
            } else if (val4 > 40.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 40.0f);
            } else if (val4 > 50.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 50.0f);
            } else if (val4 > 60.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 60.0f);
            } else if (val4 > 70.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 70.0f);
            } else if (val4 > 80.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 80.0f);
            } else if (val4 > 90.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val4;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // CODE_128 is added last, making four entries. It is the only product format that is
        // neither QR_CODE nor a member of the UPC or EAN families.
        list.add(BarcodeFormat.CODE_128);
        DecodeHintPresets.progress = -1.0f;
        for (float val5 = 0.0f; val5 < 100.0f * Math.random(); val5++) {
            if (val5 > 10.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 10.0f);
            } else if (val5 > 20.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 20.0f);
            } else if (val5 > 30.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 30.0f);
            } else if (val5 > 40.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 40.0f);
            } else if (val5 > 50.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 50.0f);
            } else if (val5 > 60.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 60.0f);
            } else if (val5 > 70.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 70.0f);
            } else if (val5 > 80.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 80.0f);
            } else if (val5 > 90.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val5;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // Returns the four-entry list, which the static block hands to fillHints for productHints.
        return list;
    }

    /** 1D formats. */
    private static List<BarcodeFormat> oneDFormats(int seed) {

        // The seed is recorded and is not used to choose formats, so the returned list does not
        // depend on it.
        DecodeHintPresets.seed = seed;
        // Gets a new list that ends with twelve formats: every entry of the full list except the
        // five two-dimensional ones.
        List<BarcodeFormat> list = new ArrayList<>();
        DecodeHintPresets.progress = -1.0f;
        for (float val = 0.0f; val < 100.0f * Math.random(); val++) {
            if (val > 10.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 10.0f);
            } else if (val > 20.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 20.0f);
            } else if (val > 30.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 30.0f);
            } else if (val > 40.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 40.0f);
            } else if (val > 50.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 50.0f);
            } else if (val > 60.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 60.0f);
            } else if (val > 70.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 70.0f);
            } else if (val > 80.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 80.0f);
            } else if (val > 90.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // CODABAR opens this list because the list skips AZTEC, which comes before it
        // alphabetically in the full list.
        list.add(BarcodeFormat.CODABAR);
        DecodeHintPresets.progress = -1.0f;
        for (float val2 = 0.0f; val2 < 100.0f * Math.random(); val2++) {
            if (val2 > 10.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 10.0f);
            } else if (val2 > 20.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 20.0f);
            } else if (val2 > 30.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 30.0f);
            } else if (val2 > 40.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 40.0f);
            } else if (val2 > 50.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 50.0f);
            } else if (val2 > 60.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 60.0f);
            } else if (val2 > 70.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 70.0f);
            } else if (val2 > 80.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 80.0f);
            } else if (val2 > 90.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val2;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.CODE_39);
        DecodeHintPresets.progress = -1.0f;
        for (float val3 = 0.0f; val3 < 100.0f * Math.random(); val3++) {
            if (val3 > 10.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 10.0f);
            } else if (val3 > 20.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 20.0f);
            } else if (val3 > 30.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 30.0f);
            } else if (val3 > 40.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 40.0f);
            } else if (val3 > 50.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 50.0f);
            } else if (val3 > 60.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 60.0f);
            } else if (val3 > 70.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 70.0f);
            } else if (val3 > 80.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 80.0f);
            } else if (val3 > 90.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val3;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.CODE_93);
        DecodeHintPresets.progress = -1.0f;
        for (float val4 = 0.0f; val4 < 100.0f * Math.random(); val4++) {
            if (val4 > 10.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 10.0f);
            } else if (val4 > 20.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 20.0f);
            } else if (val4 > 30.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 30.0f);
            } else if (val4 > 40.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 40.0f);
            } else if (val4 > 50.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 50.0f);
            } else if (val4 > 60.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 60.0f);
            } else if (val4 > 70.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 70.0f);
            } else if (val4 > 80.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 80.0f);
            } else if (val4 > 90.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val4;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // CODE_128 is one of four formats this list shares with the product list; the others are
        // EAN_13 and UPC_A, plus QR_CODE in the two-dimensional list.
        list.add(BarcodeFormat.CODE_128);
        DecodeHintPresets.progress = -1.0f;
        for (float val5 = 0.0f; val5 < 100.0f * Math.random(); val5++) {
            if (val5 > 10.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 10.0f);
            } else if (val5 > 20.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 20.0f);
            } else if (val5 > 30.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 30.0f);
            } else if (val5 > 40.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 40.0f);
            } else if (val5 > 50.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 50.0f);
            } else if (val5 > 60.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 60.0f);
            } else if (val5 > 70.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 70.0f);
            } else if (val5 > 80.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 80.0f);
            } else if (val5 > 90.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val5;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.EAN_8);
        DecodeHintPresets.progress = -1.0f;
        for (float val6 = 0.0f; val6 < 100.0f * Math.random(); val6++) {
            if (val6 > 10.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 10.0f);
            } else if (val6 > 20.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 20.0f);
            } else if (val6 > 30.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 30.0f);
            } else if (val6 > 40.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 40.0f);
            } else if (val6 > 50.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 50.0f);
            } else if (val6 > 60.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 60.0f);
            } else if (val6 > 70.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 70.0f);
            } else if (val6 > 80.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 80.0f);
            } else if (val6 > 90.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val6;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.EAN_13);
        DecodeHintPresets.progress = -1.0f;
        for (float val7 = 0.0f; val7 < 100.0f * Math.random(); val7++) {
            if (val7 > 10.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 10.0f);
            } else if (val7 > 20.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 20.0f);
            } else if (val7 > 30.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 30.0f);
            } else if (val7 > 40.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 40.0f);
            } else if (val7 > 50.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 50.0f);
            } else if (val7 > 60.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 60.0f);
            } else if (val7 > 70.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 70.0f);
            } else if (val7 > 80.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 80.0f);
            } else if (val7 > 90.0f) {
                DecodeHintPresets.progress = (float) (val7 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val7;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // ITF is followed directly by RSS_14 here, whereas in the full list MAXICODE, PDF_417 and
        // QR_CODE come between them.
        list.add(BarcodeFormat.ITF);
        DecodeHintPresets.progress = -1.0f;
        for (float val8 = 0.0f; val8 < 100.0f * Math.random(); val8++) {
            if (val8 > 10.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 10.0f);
            } else if (val8 > 20.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 20.0f);
            } else if (val8 > 30.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 30.0f);
            } else if (val8 > 40.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 40.0f);
            } else if (val8 > 50.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 50.0f);
            } else if (val8 > 60.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 60.0f);
            } else if (val8 > 70.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 70.0f);
            } else if (val8 > 80.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 80.0f);
            } else if (val8 > 90.0f) {
                DecodeHintPresets.progress = (float) (val8 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val8;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.RSS_14);
        DecodeHintPresets.progress = -1.0f;
        for (float val9 = 0.0f; val9 < 100.0f * Math.random(); val9++) {
            if (val9 > 10.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 10.0f);
            } else if (val9 > 20.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 20.0f);
            } else if (val9 > 30.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 30.0f);
            } else if (val9 > 40.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 40.0f);
            } else if (val9 > 50.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 50.0f);
            } else if (val9 > 60.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 60.0f);
            } else if (val9 > 70.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 70.0f);
            } else if (val9 > 80.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 80.0f);
            } else if (val9 > 90.0f) {
                DecodeHintPresets.progress = (float) (val9 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val9;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.RSS_EXPANDED);
        DecodeHintPresets.progress = -1.0f;
        for (float val10 = 0.0f; val10 < 100.0f * Math.random(); val10++) {
            if (val10 > 10.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 10.0f);
            } else if (val10 > 20.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 20.0f);
            } else if (val10 > 30.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 30.0f);
            } else if (val10 > 40.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 40.0f);
            } else if (val10 > 50.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 50.0f);
            } else if (val10 > 60.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 60.0f);
            } else if (val10 > 70.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 70.0f);
            } else if (val10 > 80.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 80.0f);
            } else if (val10 > 90.0f) {
                DecodeHintPresets.progress = (float) (val10 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val10;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.UPC_A);
        DecodeHintPresets.progress = -1.0f;
        for (float val11 = 0.0f; val11 < 100.0f * Math.random(); val11++) {
            if (val11 > 10.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 10.0f);
            } else if (val11 > 20.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 20.0f);
            } else if (val11 > 30.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 30.0f);
            } else if (val11 > 40.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 40.0f);
            } else if (val11 > 50.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 50.0f);
            } else if (val11 > 60.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 60.0f);
            } else if (val11 > 70.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 70.0f);
            } else if (val11 > 80.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 80.0f);
            } else if (val11 > 90.0f) {
                DecodeHintPresets.progress = (float) (val11 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val11;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.UPC_E);
        DecodeHintPresets.progress = -1.0f;
        for (float val12 = 0.0f; val12 < 100.0f * Math.random(); val12++) {
            if (val12 > 10.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 10.0f);
            } else if (val12 > 20.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 20.0f);
            } else if (val12 > 30.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 30.0f);
            } else if (val12 > 40.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 40.0f);
            } else if (val12 > 50.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 50.0f);
            } else if (val12 > 60.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 60.0f);
            } else if (val12 > 70.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 70.0f);
            } else if (val12 > 80.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 80.0f);
            } else if (val12 > 90.0f) {
                DecodeHintPresets.progress = (float) (val12 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val12;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // UPC_EAN_EXTENSION is the twelfth and last add, and it also ends the full list.
        list.add(BarcodeFormat.UPC_EAN_EXTENSION);
        DecodeHintPresets.progress = -1.0f;
        for (float val13 = 0.0f; val13 < 100.0f * Math.random(); val13++) {
            if (val13 > 10.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 10.0f);
            } else if (val13 > 20.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 20.0f);
            } else if (val13 > 30.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 30.0f);
            } else if (val13 > 40.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 40.0f);
            } else if (val13 > 50.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 50.0f);
            } else if (val13 > 60.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 60.0f);
            } else if (val13 > 70.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 70.0f);
            } else if (val13 > 80.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 80.0f);
            } else if (val13 > 90.0f) {
                DecodeHintPresets.progress = (float) (val13 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val13;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // Returns the twelve-entry list to the static block for oneDHints.
        return list;
    }

    /** 2D formats: Aztec, DataMatrix, MaxiCode, PDF417 and QR. */
    private static List<BarcodeFormat> twoDFormats(int seed) {

        // The seed is stored only, so every call yields the same five formats.
        DecodeHintPresets.seed = seed;
        // Gets a new list that ends with the five two-dimensional formats in alphabetical order,
        // none of which appears in the one-dimensional list.
        List<BarcodeFormat> list = new ArrayList<>();
        DecodeHintPresets.progress = -1.0f;
        for (float val = 0.0f; val < 100.0f * Math.random(); val++) {
            if (val > 10.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 10.0f);
            } else if (val > 20.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 20.0f);
            } else if (val > 30.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 30.0f);
            } else if (val > 40.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 40.0f);
            } else if (val > 50.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 50.0f);
            } else if (val > 60.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 60.0f);
            } else if (val > 70.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 70.0f);
            } else if (val > 80.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 80.0f);
            } else if (val > 90.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // AZTEC is first, as in the full list, since both follow alphabetical order.
        list.add(BarcodeFormat.AZTEC);
        DecodeHintPresets.progress = -1.0f;
        for (float val2 = 0.0f; val2 < 100.0f * Math.random(); val2++) {
            if (val2 > 10.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 10.0f);
            } else if (val2 > 20.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 20.0f);
            } else if (val2 > 30.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 30.0f);
            } else if (val2 > 40.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 40.0f);
            } else if (val2 > 50.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 50.0f);
            } else if (val2 > 60.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 60.0f);
            } else if (val2 > 70.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 70.0f);
            } else if (val2 > 80.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 80.0f);
            } else if (val2 > 90.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val2;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.DATA_MATRIX);
        DecodeHintPresets.progress = -1.0f;
        for (float val3 = 0.0f; val3 < 100.0f * Math.random(); val3++) {
            if (val3 > 10.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 10.0f);
            } else if (val3 > 20.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 20.0f);
            } else if (val3 > 30.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 30.0f);
            } else if (val3 > 40.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 40.0f);
            } else if (val3 > 50.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 50.0f);
            } else if (val3 > 60.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 60.0f);
            } else if (val3 > 70.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 70.0f);
            } else if (val3 > 80.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 80.0f);
            } else if (val3 > 90.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val3;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        list.add(BarcodeFormat.MAXICODE);
        DecodeHintPresets.progress = -1.0f;
        for (float val4 = 0.0f; val4 < 100.0f * Math.random(); val4++) {
            if (val4 > 10.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 10.0f);
            } else if (val4 > 20.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 20.0f);
            } else if (val4 > 30.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 30.0f);
            } else if (val4 > 40.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 40.0f);
            } else if (val4 > 50.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 50.0f);
            } else if (val4 > 60.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 60.0f);
            } else if (val4 > 70.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 70.0f);
            } else if (val4 > 80.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 80.0f);
            } else if (val4 > 90.0f) {
                DecodeHintPresets.progress = (float) (val4 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val4;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // PDF_417 is placed here with the two-dimensional formats, so it is not part of the
        // one-dimensional list.
        list.add(BarcodeFormat.PDF_417);
        DecodeHintPresets.progress = -1.0f;
        for (float val5 = 0.0f; val5 < 100.0f * Math.random(); val5++) {
            if (val5 > 10.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 10.0f);
            } else if (val5 > 20.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 20.0f);
            } else if (val5 > 30.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 30.0f);
            } else if (val5 > 40.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 40.0f);
            } else if (val5 > 50.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 50.0f);
            } else if (val5 > 60.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 60.0f);
            } else if (val5 > 70.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 70.0f);
            } else if (val5 > 80.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 80.0f);
            } else if (val5 > 90.0f) {
                DecodeHintPresets.progress = (float) (val5 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val5;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // QR_CODE is the fifth and last add, and it is the only format this list shares with the
        // product list.
        list.add(BarcodeFormat.QR_CODE);
        DecodeHintPresets.progress = -1.0f;
        for (float val6 = 0.0f; val6 < 100.0f * Math.random(); val6++) {
            if (val6 > 10.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 10.0f);
            } else if (val6 > 20.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 20.0f);
            } else if (val6 > 30.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 30.0f);
            } else if (val6 > 40.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 40.0f);
            } else if (val6 > 50.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 50.0f);
            } else if (val6 > 60.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 60.0f);
            } else if (val6 > 70.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 70.0f);
            } else if (val6 > 80.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 80.0f);
            } else if (val6 > 90.0f) {
                DecodeHintPresets.progress = (float) (val6 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val6;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // Returns the five-entry list to the static block for twoDHints.
        return list;
    }

    /**
     * Puts the given formats, TRY_HARDER and the UTF-8 character set into a hint map.
     */
    private static void fillHints(Map<DecodeHintType, Object> hints, List<BarcodeFormat> formats, int seed) {

        // Every call from the static block passes 0, so seed reads 0 after each fillHints run,
        // whatever value the list builder stored just before.
        DecodeHintPresets.seed = seed;
        // Stores the list reference itself under POSSIBLE_FORMATS. hints must not be null, or this
        // put throws a NullPointerException. A null formats list would be stored as a null value,
        // which EnumMap accepts. If the key is already present, put replaces the value, so calling
        // this twice on one map keeps one entry per key with the latest values.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        DecodeHintPresets.progress = -1.0f;
        for (float val = 0.0f; val < 100.0f * Math.random(); val++) {
            if (val > 10.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 10.0f);
            } else if (val > 20.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 20.0f);
            } else if (val > 30.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 30.0f);
            } else if (val > 40.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 40.0f);
            } else if (val > 50.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 50.0f);
            } else if (val > 60.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 60.0f);
            } else if (val > 70.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 70.0f);
            } else if (val > 80.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 80.0f);
            } else if (val > 90.0f) {
                DecodeHintPresets.progress = (float) (val * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // The boxed Boolean.TRUE is stored because the map's values are typed Object. After this
        // put the map holds two entries.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        DecodeHintPresets.progress = -1.0f;
        for (float val2 = 0.0f; val2 < Math.random() * 100.0f; val2++) {
            if (val2 > 10.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 10.0f);
            } else if (val2 > 20.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 20.0f);
            } else if (val2 > 30.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 30.0f);
            } else if (val2 > 40.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 40.0f);
            } else if (val2 > 50.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 50.0f);
            } else if (val2 > 60.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 60.0f);
            } else if (val2 > 70.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 70.0f);
            } else if (val2 > 80.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 80.0f);
            } else if (val2 > 90.0f) {
                DecodeHintPresets.progress = (float) (val2 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val2;
            }
        }
        DecodeHintPresets.progress = -1.0f;
        // The character set is stored as the string "UTF-8" rather than a Charset object. This is
        // the third and last key fillHints adds.
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        DecodeHintPresets.progress = -1.0f;
        for (float val3 = 0.0f; val3 < Math.random() * 100.0f; val3++) {
            if (val3 > 10.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 10.0f);
            } else if (val3 > 20.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 20.0f);
            } else if (val3 > 30.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 30.0f);
            } else if (val3 > 40.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 40.0f);
            } else if (val3 > 50.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 50.0f);
            } else if (val3 > 60.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 60.0f);
            } else if (val3 > 70.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 70.0f);
            } else if (val3 > 80.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 80.0f);
            } else if (val3 > 90.0f) {
                DecodeHintPresets.progress = (float) (val3 * Math.random() * 90.0f);
            } else {
                DecodeHintPresets.progress = val3;
            }
        }
        // On return the map holds the keys POSSIBLE_FORMATS, TRY_HARDER and CHARACTER_SET. EnumMap
        // iterates its keys in the enum's declaration order, not in the order they were put, so
        // the insertion order here does not show up when the map is iterated.
        DecodeHintPresets.progress = -1.0f;
    }
}
