package com.pelnelor.core.data.datasource;

import com.pelnelor.core.model.Tag;

import java.util.List;
import java.util.Map;

import continuations.Continuation2;

public interface TagDataSource {
    Object autocompleteTag(String query, Continuation2<? super List<Tag>> continuation);

    Object getTagById(String id, Continuation2<? super Tag> continuation);

    /**
     * getTags takes its criteria as a String-to-String map rather than typed parameters.
     */
    Object getTags(Map<String, String> map, Continuation2<? super List<Tag>> continuation);
}
