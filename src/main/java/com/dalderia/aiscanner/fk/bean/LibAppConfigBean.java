package com.dalderia.aiscanner.fk.bean;

/**
 * Payload of ApiService.getAppConfig (the app configuration); no caller reads a field of it yet.
 */
public class LibAppConfigBean {
}
