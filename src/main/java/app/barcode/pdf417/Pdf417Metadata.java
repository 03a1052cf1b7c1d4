/*
 * Mutable holder for the extra data decoded with a PDF417 code: segment index and count, file id,
 * last-segment flag, sender, addressee, file name, size, timestamp, checksum and an int array of
 * optional data. Each field has a plain getter and setter that neither checks nor relates the
 * values.
 */
package app.barcode.pdf417;

/**
 * Extra metadata of a decoded PDF417 barcode.
 */
public final class Pdf417Metadata {

    /**
     * Starts at 0 like any int field, so unlike the fields set to -1 below, an unset index cannot
     * be told apart from index 0.
     */
    private int segmentIndex;
    private String fileId;
    private boolean lastSegment;
    /**
     * -1 marks a count that was never set; fileSize, timestamp and checksum use the same -1
     * default.
     */
    private int segmentCount = -1;
    private String sender;
    private String addressee;
    private String fileName;
    private long fileSize = -1L;
    private long timestamp = -1L;
    private int checksum = -1;
    /**
     * Null until set; the deprecated accessors hand over the array reference itself, so changes a
     * caller makes to it are seen here too.
     */
    private int[] optionalData;

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    @Deprecated
    public int[] getOptionalData() {
        return optionalData;
    }

    @Deprecated
    public void setOptionalData(int[] optionalData) {
        this.optionalData = optionalData;
    }

    public boolean isLastSegment() {
        return lastSegment;
    }

    public void setLastSegment(boolean lastSegment) {
        this.lastSegment = lastSegment;
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getChecksum() {
        return checksum;
    }

    public void setChecksum(int checksum) {
        this.checksum = checksum;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
