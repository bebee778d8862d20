/*
 * Wraps the discover-page reply so one list can feed a multi-type adapter: each JsFindsBean pairs
 * an itemType with a DataBean, and getItemType lets BaseQuickAdapter choose the row layout. The
 * DataBean's single InfoBean carries three lists. Banners have an icon and link, themes have an
 * id, name, icon, link and an isLink flag, and modules have an id, type, title, isShow flag, icon
 * and link. Each row reads the list it needs from the data it was given.
 */
package com.galvetec.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One row of the discover page. Every row holds the same DataBean, and itemType picks what the
 * row shows (0 banner, 1 module grid, 2 and 5 headers, 3 themes).
 */
public class JsFindsBean implements MultiItemEntity {

    /**
     * Fixed at construction, and there is no setter, so a row cannot change type later.
     */
    private int itemType;
    /**
     * The same DataBean can be handed to several rows, so any change to it shows in all of them.
     */
    private DataBean data;

    /**
     * For example, new JsFindsBean(0, data) and new JsFindsBean(3, data) make two rows over the
     * same reply that differ only in type.
     */
    public JsFindsBean(int itemType, DataBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static class DataBean {

        private String status;
        /**
         * One object holding three lists, rather than the list that most other replies here use.
         */
        private InfoBean info;

        public String getStatus() {
            return status;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private List<BannerLstBean> bannerLst;
            private List<ThemeLstBean> themeLst;
            private List<ModuleLstBean> moduleLst;

            public List<BannerLstBean> getBannerLst() {
                return bannerLst;
            }

            public List<ThemeLstBean> getThemeLst() {
                return themeLst;
            }

            public List<ModuleLstBean> getModuleLst() {
                return moduleLst;
            }

            public static class BannerLstBean {

                private String icon;
                private String linkurl;

                public String getIcon() {
                    return icon;
                }

                public String getLinkurl() {
                    return linkurl;
                }
            }

            public static class ThemeLstBean {

                private String id;
                private String name;
                /**
                 * An int flag kept apart from linkurl; a value the reply leaves out reads as 0.
                 */
                private int isLink;
                private String linkurl;
                private String icon;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getIsLink() {
                    return isLink;
                }

                public String getLinkurl() {
                    return linkurl;
                }

                public String getIcon() {
                    return icon;
                }
            }

            public static class ModuleLstBean {

                private String id;
                /**
                 * type and isShow are primitive ints kept as the reply gives them, so any that are
                 * missing read as 0.
                 */
                private int type;
                private String title;
                private int isShow;
                private String linkurl;
                private String icon;

                public String getId() {
                    return id;
                }

                public int getType() {
                    return type;
                }

                public String getTitle() {
                    return title;
                }

                public int getIsShow() {
                    return isShow;
                }

                public String getLinkurl() {
                    return linkurl;
                }

                public String getIcon() {
                    return icon;
                }
            }
        }
    }
}
