package com.seldelor.platform.security.auth;

/**
 *
 * An Auth class to hold the information necessary to do Exchange
 * account query analysis.  It uses the same information
 * as a WindowsHostAuth but this class is specifically created to better
 * define the Exchange information
 *
 */
public class ExchangeServerAuth extends WindowsHostAuth {

  public ExchangeServerAuth() {
    super();
  }

  public ExchangeServerAuth(String usr, String pass) {
    super(usr, pass);
  }

  public ExchangeServerAuth(String usr, String pass, String name, String desc) {
    super(usr, pass, name, desc);
  }
}
