/*
 * Serializable record of one media resource (id, type fields, name, view count, VIP flag, image
 * URL and category name), filled by setters or by one of three constructors. The cover-image
 * getter builds its result from imgUrl rather than from the stored cover path.
 */
package com.zalledex.ychgpcx.bean;

import java.io.Serializable;

public class MediaDetailsInfo implements Serializable {
    private String id;//资源ID
    private String type;//资源分类
    /**
     * Int counterpart of type; stays 0 unless setMediaType is called, since no constructor sets
     * it.
     */
    private int mediaType = 0;//资源分类
    private String name;//资源名称
    private int views;//资源热点
    private String isVip;//是否VIP
    private String imgUrl;
    private String coverImagePath;//视频封面
    private String categoryName;//资源分类名

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Ignores the stored coverImagePath and appends a fixed video-snapshot query to imgUrl, so
     * "v.mp4" becomes "v.mp4?x-oss-process=video/snapshot,t_1000,m_fast"; a null imgUrl yields the
     * text "null" followed by that query.
     */
    public String getCoverImagePath() {
        return imgUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }

    /**
     * The stored value is not read by getCoverImagePath, which derives its result from imgUrl.
     */
    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsVip() {
        return isVip;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getViews() {
        return views;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public MediaDetailsInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MediaDetailsInfo(String imgUrl, String name, String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }

    public MediaDetailsInfo() {
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
