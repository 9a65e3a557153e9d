/*
 * SNMPv3 credentials: a SimpleAuth user and authentication password, extended with an
 * authentication protocol and a privacy password.
 */
package com.seldelor.platform.security.auth;

/**
 * Handles SNMP authentication to use over SNMPv3 protocol
 *
 */
public class SnmpV3Auth extends SimpleAuth {

  static final long serialVersionUID = 22L;
  private String authProtocol_;
  /**
   * Kept apart from the authentication password held by the superclass; stays null until it is
   * set.
   */
  private String privPassword_ = null;

  public SnmpV3Auth() {
    super();
  }

  public SnmpV3Auth(String userName, String authPassword, String authProtocol, String privPassword) {
    super(userName, authPassword);
    // Both extra values go through the public setters, so a subclass that overrides them also
    // affects construction.
    setAuthProtocol(authProtocol);
    setPrivPassword(privPassword);
  }

  public SnmpV3Auth(String userName, String authPassword, String authProtocol, String privPassword, String name, String description) {
    super(userName, authPassword, name, description);
    setAuthProtocol(authProtocol);
    setPrivPassword(privPassword);
  }

  public String getAuthProtocol() {
    return authProtocol_;
  }

  public void setAuthProtocol(String authProtocol_) {
    this.authProtocol_ = authProtocol_;
  }

  public String getPrivPassword() {
    return privPassword_;
  }

  public void setPrivPassword(String privPassword_) {
    this.privPassword_ = privPassword_;
  }
}
