/*
 * Plain holder for one folder entry: a name, an image, an item total and a path, all kept as
 * strings.
 */
package com.landario.android.app.debug.shital.Model;

public class Model_Folder_Item {

    /**
     * The fields are public and also have getters and setters, so both routes read and change the
     * same values.
     */
    public String Foldername;
    public String FolderImage;
    /**
     * The total is a String, so any counting or arithmetic needs parsing by the caller.
     */
    public String TotalItem;
    public String FolderPath;

    public Model_Folder_Item() {
    }

    public String getFoldername() {
        return Foldername;
    }

    public void setFoldername(String foldername) {
        Foldername = foldername;
    }

    public String getFolderImage() {
        return FolderImage;
    }

    public void setFolderImage(String folderImage) {
        FolderImage = folderImage;
    }

    public String getTotalItem() {
        return TotalItem;
    }

    public void setTotalItem(String totalItem) {
        TotalItem = totalItem;
    }

    public String getFolderPath() {
        return FolderPath;
    }

    public void setFolderPath(String folderPath) {
        FolderPath = folderPath;
    }
}
