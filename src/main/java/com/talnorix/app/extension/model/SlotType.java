package com.talnorix.app.extension.model;

/**
 * The kinds a home template slot can have: image, JSON data or web view.
 */
public enum SlotType {
    CONTRIBUTION_IMAGE_SLOT_TYPE,
    CONTRIBUTION_JSON_SLOT_TYPE,
    CONTRIBUTION_WEB_VIEW_SLOT_TYPE
}
