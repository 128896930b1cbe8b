package com.dalderia.aiscanner.fk.bean;

/**
 * Payload of ApiService.loginWithCode; no caller reads a field of it yet.
 */
public class LibLoginBean {
}
