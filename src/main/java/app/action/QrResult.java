/*
 * Bean that pairs a scan's QRType and display name with its detail rows and action data. Every
 * field starts null and changes only through the setters. getContent returns the same map object
 * that was passed to setDetails, so a change made through either reference shows in both. The row
 * order is whatever that map keeps.
 */
package app.action;

import com.dalderia.aiscanner.ui.qrcode.action.QRType;

import java.util.Map;

/**
 * A scanned text parsed by QrActionHelper: its type, the type's display name, the detail rows
 * shown (title to value, an empty title for a value shown alone) and the data the actions use.
 */
public class QrResult {
    private QRType type;
    private String typeName;
    private Map<String, String> details;
    private QrContentData contentData;

    public QRType getType() {
        return type;
    }

    public void setType(QRType type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setDetails(Map<String, String> details) {
        this.details = details;
    }

    /**
     * The detail rows that the result screen shows.
     */
    public Map<String, String> getContent() {
        return details;
    }

    public QrContentData getContentData() {
        return contentData;
    }

    public void setContentData(QrContentData contentData) {
        this.contentData = contentData;
    }
}
