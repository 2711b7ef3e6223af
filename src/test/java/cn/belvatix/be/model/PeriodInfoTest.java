/*
 * Pins down the integer decoders on PeriodInfo's nested enums and on PeriodStageType. Known codes
 * must map to exact constants, and anything else must throw IllegalArgumentException with a fixed
 * message. A reflection check also ensures MetaInfo.toString keeps up with MetaInfo's fields.
 */
package cn.belvatix.be.model;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class PeriodInfoTest {

    /**
     * Compares the whole message, so changing the "Illegal <kind>:<value>" wording, including the
     * missing space after the colon, fails these tests.
     */
    private static void assertRejected(String message, ThrowingRunnable decode) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, decode).getMessage());
    }

    @Test
    public void decodersMapExactValuesAndRejectUnknownOrCombinedOnes() {
        assertEquals(PeriodInfo.Tag.PERIOD_INFO_TAG_OPK_TEST_LOCKED, PeriodInfo.Tag.fromInt(0x10));
        assertEquals(PeriodInfo.CurveType.ANOVULATION, PeriodInfo.CurveType.fromInt(16));
        assertEquals(PeriodStageType.PREGNANT, PeriodStageType.fromInt(5));

        // Unlike the mucus decoders, which fall back to UNKNOWN, these decoders throw. Tag accepts
        // 0x10, but 0x3 is not one of its values and is rejected.
        assertRejected("Illegal tag:3", () -> PeriodInfo.Tag.fromInt(0x3));
        assertRejected("Illegal position type:4", () -> PeriodInfo.PositionType.fromInt(4));
        assertRejected("Illegal cycle length type:4", () -> PeriodInfo.CycleLengthType.fromInt(4));
        assertRejected("Illegal cycle regularity type:5", () -> PeriodInfo.CycleRegularityType.fromInt(5));
        assertRejected("Illegal temperature stability type:4",
                () -> PeriodInfo.TemperatureStabilityType.fromInt(4));
        assertRejected("Illegal curve type:6", () -> PeriodInfo.CurveType.fromInt(6));
        assertRejected("Illegal ovulation day type:5", () -> PeriodInfo.OvulationDayType.fromInt(5));
        assertRejected("Illegal stage type:-1", () -> PeriodStageType.fromInt(-1));
    }

    @Test
    public void metaInfoToStringShowsEveryInstanceField() {
        // A new PeriodInfo already has a MetaInfo, since values are set on it without creating
        // one.
        PeriodInfo period = new PeriodInfo();
        period.getMetaInfo().setTemperatureVariance(42);
        period.getMetaInfo().setStage(PeriodStageType.FERTILE);
        String text = period.getMetaInfo().toString();

        assertTrue(text, text.contains("temperatureVariance=42"));
        assertTrue(text, text.contains("stage=FERTILE"));
        // Each non-static field declared on MetaInfo must appear as "name=" in toString. Adding a
        // field without printing it fails here, while static constants are skipped.
        for (Field field : PeriodInfo.MetaInfo.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                assertTrue(field.getName(), text.contains(field.getName() + "="));
            }
        }
    }
}
