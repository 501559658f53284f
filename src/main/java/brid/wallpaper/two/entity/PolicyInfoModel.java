package brid.wallpaper.two.entity;

/**
 * Answer of api/getPolicyInfo, parsed by Gson: obj.pageUrl is the page of the policy.
 */
public class PolicyInfoModel {
    private int code;
    private Obj obj;

    public int getCode() {
        return code;
    }

    public Obj getObj() {
        return obj;
    }

    @Override
    public String toString() {
        return "PolicyInfoModel{code=" + code + ", pageUrl=" + (obj == null ? null : obj.pageUrl) + "}";
    }

    public static class Obj {
        private String pageUrl;

        public String getPageUrl() {
            return pageUrl;
        }
    }
}
