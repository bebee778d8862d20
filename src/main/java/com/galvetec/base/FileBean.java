package com.galvetec.base;

import java.io.Serializable;

/**
 * A local file offered for sending: its path, its type (the extension) and its shown name.
 */
public class FileBean implements Serializable {

    private String filePath;
    private String fileType;
    private String fileName;

    public FileBean(String filePath, String fileType) {
        this.filePath = filePath;
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
