/*
 * Plain mutable bean carrying the title and body text of one push payload, with getters, setters
 * and a debug string.
 */
package cn.belvatix.be.model;

/**
 * The payload of a push request, nested by LcPushInfoData.
 */
public class PushContents {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Both values are wrapped in single quotes, so a null title prints as title='null', the same
     * as the text "null".
     */
    @Override
    public String toString() {
        return "PushContents{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
