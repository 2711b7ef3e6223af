/*
 * Covers small record and code types: how Temperature chooses its result, how the integer decoders
 * map codes to constants, and values produced by VerifyInformation and SessionInfo. It also checks
 * the byte and short decoders of Gender and UserType.
 */
package cn.belvatix.be.model;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RecordsTest {

    @Test
    public void resultPrefersPositiveRealResultOverAccurateResult() {
        // getResult returns realResult only when it is positive, so 3672 wins. Setting it to 0 or
        // -1 falls back to accurateResult, 3650.
        Temperature temperature = new Temperature();
        temperature.setAccurateResult((short) 3650);
        temperature.setRealResult((short) 3672);
        assertEquals(3672, temperature.getResult());
        temperature.setRealResult((short) 0);
        assertEquals(3650, temperature.getResult());
        temperature.setRealResult((short) -1);
        assertEquals(3650, temperature.getResult());
    }

    @Test
    public void deviceAndReleaseCodesMapAndFallBack() {
        // Each pair feeds two different codes and fixes the constant each must yield. For example,
        // both 2 and 0 are accepted by FirmwareType, mapping to RELEASE and DEBUG.
        assertEquals(FirmwareInfo.FirmwareType.RELEASE, FirmwareInfo.FirmwareType.fromInt(2));
        assertEquals(FirmwareInfo.FirmwareType.DEBUG, FirmwareInfo.FirmwareType.fromInt(0));
        assertEquals(AppPackageInfo.PlatformType.IPHONE_EASYATHOME, AppPackageInfo.PlatformType.fromInt(4));
        assertEquals(AppPackageInfo.PlatformType.ANDROID_FEMOMETER, AppPackageInfo.PlatformType.fromInt(5));
        assertEquals(AppPackageInfo.PackageType.RELEASE, AppPackageInfo.PackageType.fromInt(2));
        assertEquals(AppPackageInfo.PackageType.DEBUG, AppPackageInfo.PackageType.fromInt(3));
        assertEquals(Language.ENGLISH, Language.fromInt(2));
        assertEquals(Language.CHINESE, Language.fromInt(0));
        assertEquals(TemperatureType.NORMAL_TEMPERATURE, TemperatureType.fromInt(2));
        assertEquals(TemperatureType.BASAL_BODY_TEMPERATURE, TemperatureType.fromInt(0));
    }

    @Test
    public void userSessionAndVerificationRecords() {
        // The constructor takes no country code, yet 86 must come back from getCountryCode. The
        // third argument is not read back here.
        VerifyInformation verify = new VerifyInformation(13800138000L, 4321, 1700000000);
        assertEquals(86, verify.getCountryCode());
        assertEquals(13800138000L, verify.getPhoneNo());
        assertEquals(4321, verify.getVerifyCode());

        // The request id must be exactly eight lowercase hex digits.
        String requestId = new SessionInfo(7).getRequestId();
        assertTrue(requestId, requestId.matches("[0-9a-f]{8}"));

        assertEquals(Gender.Female, Gender.fromValue((byte) 0));
        assertEquals(Gender.Male, Gender.fromValue((byte) -1));
        assertEquals(UserType.MENSTRUATION, UserType.fromIntType((short) 0x4));
        assertEquals(UserType.CONCEPTION, UserType.fromIntType((short) 0x3));
    }
}
