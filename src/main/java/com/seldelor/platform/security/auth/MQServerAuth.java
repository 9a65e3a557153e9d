/*
 * MQ server credentials: a MessagingServerAuth subtype whose constructors only pass their
 * arguments up, adding no fields or behavior.
 */
package com.seldelor.platform.security.auth;

/**
 * MQ Discover
 *
 */
public class MQServerAuth extends MessagingServerAuth {

  private static final long serialVersionUID = 6687553165300423485L;

  public MQServerAuth() {
    super();
  }

  public MQServerAuth(String usr, String pass) {
    super(usr, pass);
  }

  public MQServerAuth(String usr, String pass, String name, String desc) {
    super(usr, pass, name, desc);
  }
}
