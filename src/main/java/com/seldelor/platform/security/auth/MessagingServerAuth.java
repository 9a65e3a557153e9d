/*
 * Messaging server credentials: a SimpleAuth subtype whose constructors pass the username,
 * password and optional name and description straight up.
 */
package com.seldelor.platform.security.auth;

/**
 * JMS Discovery
 *
 */
public class MessagingServerAuth extends SimpleAuth {
  private static final long serialVersionUID = -3575413955167691111L;
  public MessagingServerAuth() {
    super();
  }

  public MessagingServerAuth(String usr, String pass) {
    super(usr, pass);
  }

  public MessagingServerAuth(String usr, String pass, String name, String desc) {
    super(usr, pass, name, desc);
  }
}
