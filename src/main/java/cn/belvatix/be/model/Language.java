/*
 * Pairs each language with an int code, 1 or 2; fromInt maps a code back and returns CHINESE for
 * any unmatched value, such as 0.
 */
package cn.belvatix.be.model;

public enum Language {
    CHINESE(1), ENGLISH(2);

    private final int language;

    Language(int language) { this.language = language; }

    public int getLanguage() { return language; }

    public static Language fromInt(int language) {
        for (Language l : values()) {
            if (l.getLanguage() == language) {
                return l;
            }
        }
        return CHINESE;
    }
}
