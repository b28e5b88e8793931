/*
 * Runs the launcher once with the position -0.5 64 -3.2, facing north and the brightness values 0,
 * 0.25, 0.5 and 0.3, and captures all printed text in a buffer. System.out is restored after the
 * run, and each test then searches that one shared string.
 */
package fn.tech.smartvision;

import static org.junit.Assert.assertTrue;

import java.io.*;
import net.fabricmc.loader.Knot;
import org.junit.BeforeClass;
import org.junit.Test;

public class SmartVisionTest {
    private static String output;

    @BeforeClass
    public static void start() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Knot.main("-0.5 64 -3.2 north 0 0.25 0.5 0.3".split(" "));
        System.setOut(out);
        output = printed.toString();
    }

    @Test
    public void positionHudShowsTheBlockOnlyWithoutDebugInfo() {
        // Flooring -0.5, 64 and -3.2 gives -1 64 -4. The brightness line must follow straight
        // after it, so the second and third renders, one with the overlay shown and one with the
        // client flag set, must print no block line.
        assertTrue(output.startsWith("-1 64 -4 north\noptions.gamma"));
    }

    @Test
    public void brightnessOptionShowsItsKeysAndNumbers() {
        // Requires the default value to read SmartVision and the printed gamma to be 1.0. The
        // arguments 0, 0.25, 0.5 and 0.3 must then read min, default, max and 60, so 0.3 gives 60
        // where this stub's own text would give 30.
        assertTrue(output.contains("SmartVision\ngamma:1.0\noptions.gamma: options.gamma.min\noptions.gamma: options.gamma.default\noptions.gamma: options.gamma.max\noptions.gamma: 60"));
    }

    @Test
    public void fogTakesTheSkyColourAndMovesOutButUnderWater() {
        String grey = " ( 5.000E-1  5.000E-1  5.000E-1  1.000E+0) class_9958[comp_3009=";
        // The sky colour 0xff336699 splits into 0.2, 0.4, 0.6 and 1. The expected fog end is 1024
        // where the stub would give 192 / 2 = 96, and under water the end is 64 where the stub
        // would give 32.
        assertTrue(output.contains("NONE field_25640 ( 2.000E-1  4.000E-1  6.000E-1  1.000E+0) class_9958[comp_3009=1024.0"));
        assertTrue(output.contains("WATER END" + grey + "0.0, comp_3010=64.0"));
        assertTrue(output.contains("field_27886 NONE" + grey + "1024.0"));
    }
}
