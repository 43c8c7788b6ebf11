package com.bradaren.qrmaster.bean;

import java.io.Serializable;

/**
 * One scanned or created code in history: its key, the encoded text, its type label, the text
 * shown for it and when it was made. The selection mark is history's edit-mode state.
 */
public class HistoryRecordBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int onlyKey;
    private final String address;
    private final String content;
    private final String text;
    private final String time;
    private boolean select;

    public HistoryRecordBean(int onlyKey, String address, String content, String text, String time) {
        this.onlyKey = onlyKey;
        this.address = address;
        this.content = content;
        this.text = text;
        this.time = time;
    }

    public int getOnlyKey() {
        return onlyKey;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
