package com.dalderia.aiscanner.fk.bean;

/**
 * Payload of ApiService.getAppList and reportAlert; no caller reads a field of it yet.
 */
public class LibAppListBean {
}
