package cn.belvatix.be.model;

/**
 * The kind of device, one per measurement kind in TemperatureType.
 */
public enum DeviceType {
    BASAL_THERMOMETER,
    NORMAL_THERMOMETER
}
