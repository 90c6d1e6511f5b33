package cn.com.evtevan.pmrb.core.model;

/**
 * Posts an already-built JSON string to a URL; nothing is returned.
 */
public interface RobinHttp {
    /**
     * doPost.
     *
     * @param url       url
     * @param jsonParam json
     */
    void doPost(String url, String jsonParam);
}
