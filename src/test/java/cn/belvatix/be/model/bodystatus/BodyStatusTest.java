/*
 * Tests the day-status detail classes that keep selections as int bitmasks. Mask setters only OR
 * bits in. setCustom both stores a name and sets or clears that class's own custom bit. A custom
 * entry counts, and shows in toString, only when the bit and the name are both present.
 * CervicalMucus equality is checked by value on top of BodyStatusDetail's class check, and the
 * mucus decoders are expected to fall back to UNKNOWN instead of throwing.
 */
package cn.belvatix.be.model.bodystatus;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class BodyStatusTest {

    @Test
    public void maskSettersOnlyAddBits() {
        PhysicalSymptoms symptoms = new PhysicalSymptoms();
        symptoms.setSymptom(PhysicalSymptoms.SymptomType.HEADACHE.getValue());
        symptoms.setSymptom(PhysicalSymptoms.SymptomType.CRAMPS.getValue());
        symptoms.setSymptom(PhysicalSymptoms.SymptomType.HEADACHE.getValue());
        assertEquals(1 | 64, symptoms.getSymptoms());

        Emotions emotions = new Emotions();
        emotions.setInheritedType(1);
        emotions.setInheritedType(32);
        assertEquals(33, emotions.getInheritedTypes());

        ExerciseInfo exercise = new ExerciseInfo();
        exercise.setInheritedExerciseType(256);
        exercise.setInheritedExerciseType(8);
        assertEquals(264, exercise.getInheritedExerciseTypes());

        MedicationInfo medication = new MedicationInfo();
        medication.setMedicine(1);
        medication.setMedicine(4);
        assertEquals(5, medication.getMedicines());

        OvulationInfo ovulation = new OvulationInfo();
        ovulation.setConfirmType(1);
        ovulation.setConfirmType(4);
        assertEquals(5, ovulation.getConfirmTypes());
    }

    @Test
    public void setCustomSetsAndClearsItsOwnCustomBit() {
        Emotions emotions = new Emotions();
        emotions.setInheritedType(1);
        emotions.setCustom("calm-ish");
        assertEquals(1 | 1 << 9, emotions.getInheritedTypes());
        emotions.setCustom(null);
        assertEquals(1, emotions.getInheritedTypes());

        ExerciseInfo exercise = new ExerciseInfo();
        exercise.setInheritedExerciseType(1);
        exercise.setCustom("climbing");
        assertEquals(1 | 1 << 9, exercise.getInheritedExerciseTypes());
        exercise.setCustom(null);
        assertEquals(1, exercise.getInheritedExerciseTypes());

        MedicationInfo medication = new MedicationInfo();
        medication.setMedicine(1);
        medication.setCustom("iron");
        assertEquals(1 | 1 << 7, medication.getMedicines());
        medication.setCustom(null);
        assertEquals(1, medication.getMedicines());

        OvulationInfo ovulation = new OvulationInfo();
        ovulation.setConfirmType(1);
        ovulation.setCustom("saliva");
        assertEquals(1 | 1 << 5, ovulation.getConfirmTypes());
        ovulation.setCustom(null);
        assertEquals(1, ovulation.getConfirmTypes());
    }

    @Test
    public void customNeedsBothBitAndNameToCountAndShow() {
        Emotions emotions = new Emotions();
        emotions.setInheritedType(Emotions.InheritedEmotionType.CUSTOM.getValue());
        assertFalse(emotions.hasCustom());
        assertFalse(emotions.toString().contains("custom"));
        emotions.setCustom("moody");
        assertTrue(emotions.hasCustom());
        assertTrue(emotions.toString().contains(", custom=moody"));

        ExerciseInfo exercise = new ExerciseInfo();
        exercise.setInheritedExerciseType(ExerciseInfo.InheritedExerciseType.CUSTOM.getValue());
        assertFalse(exercise.hasCustom());
        assertFalse(exercise.toString().contains("custom"));
        exercise.setCustom("rowing");
        assertTrue(exercise.hasCustom());
        assertTrue(exercise.toString().contains(", custom=rowing"));

        MedicationInfo medication = new MedicationInfo();
        medication.setMedicine(MedicationInfo.MedicineType.CUSTOM.getValue());
        assertFalse(medication.hasCustom());
        assertFalse(medication.toString().contains("custom"));
        medication.setCustom("zinc");
        assertTrue(medication.hasCustom());
        assertTrue(medication.toString().contains(", custom=zinc"));

        OvulationInfo ovulation = new OvulationInfo();
        ovulation.setConfirmType(OvulationInfo.ConfirmType.CUSTOM.getValue());
        assertFalse(ovulation.hasCustom());
        assertFalse(ovulation.toString().contains("custom"));
        ovulation.setCustom("app");
        assertTrue(ovulation.hasCustom());
        assertTrue(ovulation.toString().contains(", custom=app"));
    }

    /**
     * Builds a mucus entry with the given texture and volume codes.
     */
    private static CervicalMucus mucus(int texture, int volume) {
        CervicalMucus mucus = new CervicalMucus();
        mucus.setTexture(texture);
        mucus.setVolume(volume);
        return mucus;
    }

    @Test
    public void cervicalMucusComparesByValue() {
        // Equal texture and volume must give equal objects and equal hash codes, while a
        // difference in either field must not.
        assertEquals(mucus(5, 2), mucus(5, 2));
        assertEquals(mucus(5, 2).hashCode(), mucus(5, 2).hashCode());
        assertNotEquals(mucus(5, 2), mucus(5, 3));
        assertNotEquals(mucus(5, 2), mucus(4, 2));
        // BodyStatusDetail.equals requires the same class, so a zero mucus never equals a
        // PhysicalSymptoms.
        assertNotEquals(mucus(0, 0), new PhysicalSymptoms());
    }

    @Test
    public void mucusDecodersFallBack() {
        assertEquals(CervicalMucus.Texture.EGG_WHITE, CervicalMucus.Texture.fromInt(5));
        // Codes outside the known range, such as texture 6 or volume -1, must return UNKNOWN
        // rather than throw.
        assertEquals(CervicalMucus.Texture.UNKNOWN, CervicalMucus.Texture.fromInt(6));
        assertEquals(CervicalMucus.Volume.HEAVY, CervicalMucus.Volume.fromInt(3));
        assertEquals(CervicalMucus.Volume.UNKNOWN, CervicalMucus.Volume.fromInt(-1));
        assertEquals(MucusStatus.WATERY, MucusStatus.fromInt(8));
        assertEquals(MucusStatus.DRY, MucusStatus.fromInt(3));
    }
}
