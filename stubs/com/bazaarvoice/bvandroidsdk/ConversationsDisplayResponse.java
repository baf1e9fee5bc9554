// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

import java.util.List;

public abstract class ConversationsDisplayResponse<ResultType> extends ConversationsResponse {
    private List<ResultType> results;
    private Integer offset;
    private Integer totalResults;
    private ConversationsIncludeProduct includes;

    public List<ResultType> getResults() {
        return results;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    public ConversationsIncludeProduct getIncludes() {
        return includes;
    }
}
