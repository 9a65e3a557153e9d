package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the WebLogicServer held by this comparer against the one held by another comparer, one
 * attribute per method, and adds a nested result under the attribute name only where the two sides
 * differ. Every method follows one rule: an attribute that is unset on one side and set on the
 * other is reported with null for the unset side, one unset on both sides is never reported, and
 * one set on both sides is reported only when the values differ.
 */
public class WebLogicServerCompare extends J2EEServerCompare {

	/**
	 * Logger for this class
	 **/
	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

		    /**
	 * Compares the 'Server' dependent attribute 'completeHTTPMessageTimeout' of both objects
	 **/
	void compareAttribute_completeHTTPMessageTimeout(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Any exception, including a ClassCastException when either original object is not a
		// WebLogicServer, is logged and swallowed, so this attribute is skipped without a result
		// and the caller is not stopped.
		try {
			 
			// check if the objects are not undef
			boolean left = ((WebLogicServer) getOriginalObject()).hasCompleteHTTPMessageTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasCompleteHTTPMessageTimeout();

			// The has flags, not the values, decide presence here, because an int getter cannot
			// return null; an unset timeout would otherwise read as a real number and could be
			// compared against a real value.
			if (left || right) {
			
				// Set only on the right side: the left slot is null, so a missing value can be
				// told apart from a value such as 0.
				if (!left && right) {
					results.addNestedResults("completeHTTPMessageTimeout", 
					new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteHTTPMessageTimeout())));
				} else if (left && !right) {
					results.addNestedResults("completeHTTPMessageTimeout", 
					new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteHTTPMessageTimeout()), null));
				} else if (((WebLogicServer) getOriginalObject()).getCompleteHTTPMessageTimeout() !=
						((WebLogicServer) obj.getOriginalObject()).getCompleteHTTPMessageTimeout()) {
					// The message is logged twice in a row, so a debug log shows two lines for
					// each differing timeout.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeHTTPMessageTimeout");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeHTTPMessageTimeout");
					results.addNestedResults("completeHTTPMessageTimeout", 
							new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteHTTPMessageTimeout()),
							Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteHTTPMessageTimeout())));
				}
			}

		} catch (Exception e) {
			// The error is logged with its stack trace; results may be left without an entry for
			// this attribute.
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'completeIIOPMessageTimeout' of both objects
	 **/
	void compareAttribute_completeIIOPMessageTimeout(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same presence rules as completeHTTPMessageTimeout; an exception here skips only this
		// attribute.
		try {
			 
			// check if the objects are not undef
			boolean left = ((WebLogicServer) getOriginalObject()).hasCompleteIIOPMessageTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasCompleteIIOPMessageTimeout();

			// Presence comes from hasCompleteIIOPMessageTimeout, since the int getter has no null
			// to mark an unset value.
			if (left || right) {
			
				if (!left && right) {
					results.addNestedResults("completeIIOPMessageTimeout", 
					new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteIIOPMessageTimeout())));
				} else if (left && !right) {
					results.addNestedResults("completeIIOPMessageTimeout", 
					new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteIIOPMessageTimeout()), null));
				} else if (((WebLogicServer) getOriginalObject()).getCompleteIIOPMessageTimeout() !=
						((WebLogicServer) obj.getOriginalObject()).getCompleteIIOPMessageTimeout()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeIIOPMessageTimeout");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeIIOPMessageTimeout");
					results.addNestedResults("completeIIOPMessageTimeout", 
							new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteIIOPMessageTimeout()),
							Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteIIOPMessageTimeout())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'completeT3MessageTimeout' of both objects
	 **/
	void compareAttribute_completeT3MessageTimeout(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same presence rules as completeHTTPMessageTimeout; an exception here skips only this
		// attribute.
		try {
			 
			// check if the objects are not undef
			boolean left = ((WebLogicServer) getOriginalObject()).hasCompleteT3MessageTimeout();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasCompleteT3MessageTimeout();

			// Presence comes from hasCompleteT3MessageTimeout, since the int getter has no null to
			// mark an unset value.
			if (left || right) {
			
				if (!left && right) {
					results.addNestedResults("completeT3MessageTimeout", 
					new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteT3MessageTimeout())));
				} else if (left && !right) {
					results.addNestedResults("completeT3MessageTimeout", 
					new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteT3MessageTimeout()), null));
				} else if (((WebLogicServer) getOriginalObject()).getCompleteT3MessageTimeout() !=
						((WebLogicServer) obj.getOriginalObject()).getCompleteT3MessageTimeout()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeT3MessageTimeout");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= completeT3MessageTimeout");
					results.addNestedResults("completeT3MessageTimeout", 
							new PrimitiveCompareResults(Integer.valueOf(((WebLogicServer) getOriginalObject()).getCompleteT3MessageTimeout()),
							Integer.valueOf(((WebLogicServer) obj.getOriginalObject()).getCompleteT3MessageTimeout())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultIIOPPassword' of both objects
	 **/
	void compareAttribute_defaultIIOPPassword(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Object attributes use null as the marker for "unset", so a getter that returns null
		// while its has flag is true is treated the same as unset on that side.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultIIOPPassword()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultIIOPPassword();
                  // The password value is kept out of the debug log and only a placeholder is
                  // written.
                  logger.debug("left=<hidden>");
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultIIOPPassword()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultIIOPPassword();
                  logger.debug("right=<hidden>");
            }
            
            // Both sides null, whether unset or set to null, adds no result.
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultIIOPPassword", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultIIOPPassword", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        // left is known to be non-null here, so left.equals(right) cannot throw
                        // for a null left; equality follows the value type's equals method.
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultIIOPPassword");
							// The diff result still holds both password values, even though the
							// debug log hides them.
							results.addNestedResults("defaultIIOPPassword", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			// A failure while reading or comparing the password is logged and no result is added
			// for it.
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultIIOPUser' of both objects
	 **/
	void compareAttribute_defaultIIOPUser(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword, but the user value is written to the
		// debug log in clear.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultIIOPUser()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultIIOPUser();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultIIOPUser()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultIIOPUser();
                  logger.debug("right=" + right);
            }
            
            // Both sides null adds no result; one null side is reported with null in that slot.
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultIIOPUser", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultIIOPUser", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultIIOPUser");
							results.addNestedResults("defaultIIOPUser", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultProtocol' of both objects
	 **/
	void compareAttribute_defaultProtocol(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the protocol values are logged in
		// clear.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultProtocol()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultProtocol();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultProtocol()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultProtocol();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultProtocol", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultProtocol", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        // Values are compared with equals, so two separate objects with equal
                        // content count as the same.
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultProtocol");
							results.addNestedResults("defaultProtocol", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultSecureProtocol' of both objects
	 **/
	void compareAttribute_defaultSecureProtocol(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the secure protocol values are logged
		// in clear.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultSecureProtocol()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultSecureProtocol();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultSecureProtocol()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultSecureProtocol();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultSecureProtocol", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultSecureProtocol", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultSecureProtocol");
							results.addNestedResults("defaultSecureProtocol", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultTGIOPPassword' of both objects
	 **/
	void compareAttribute_defaultTGIOPPassword(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword, and the TGIOP password is likewise
		// hidden in the debug log.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultTGIOPPassword()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultTGIOPPassword();
                  // Only a placeholder is logged for the password.
                  logger.debug("left=<hidden>");
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultTGIOPPassword()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultTGIOPPassword();
                  logger.debug("right=<hidden>");
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultTGIOPPassword", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultTGIOPPassword", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultTGIOPPassword");
							// The result carries both password values unmasked.
							results.addNestedResults("defaultTGIOPPassword", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'defaultTGIOPUser' of both objects
	 **/
	void compareAttribute_defaultTGIOPUser(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the TGIOP user is logged in clear.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasDefaultTGIOPUser()) {
                  left = ((WebLogicServer) getOriginalObject()).getDefaultTGIOPUser();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasDefaultTGIOPUser()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getDefaultTGIOPUser();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("defaultTGIOPUser", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("defaultTGIOPUser", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= defaultTGIOPUser");
							results.addNestedResults("defaultTGIOPUser", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'domainLogEnabled' of both objects
	 **/
	void compareAttribute_domainLogEnabled(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// A boolean attribute follows the int pattern: the has flags decide presence, because
		// false from the getter could otherwise not be told apart from unset.
		try {
			 
			// check if the objects are not undef
			boolean left = ((WebLogicServer) getOriginalObject()).hasDomainLogEnabled();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasDomainLogEnabled();

			if (left || right) {
			
				// Set only on the right side: the left slot is null, so unset is kept distinct
				// from false.
				if (!left && right) {
					results.addNestedResults("domainLogEnabled", 
					new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicServer) obj.getOriginalObject()).getDomainLogEnabled())));
				} else if (left && !right) {
					results.addNestedResults("domainLogEnabled", 
					new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer) getOriginalObject()).getDomainLogEnabled()), null));
				} else if (((WebLogicServer) getOriginalObject()).getDomainLogEnabled() !=
						((WebLogicServer) obj.getOriginalObject()).getDomainLogEnabled()) {
					// The message is logged twice in a row, as for the timeouts.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= domainLogEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= domainLogEnabled");
					results.addNestedResults("domainLogEnabled", 
							new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer) getOriginalObject()).getDomainLogEnabled()),
							Boolean.valueOf(((WebLogicServer) obj.getOriginalObject()).getDomainLogEnabled())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'expectedToRun' of both objects
	 **/
	void compareAttribute_expectedToRun(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same presence rules as domainLogEnabled; unset is kept distinct from false through the
		// has flags.
		try {
			 
			// check if the objects are not undef
			boolean left = ((WebLogicServer) getOriginalObject()).hasExpectedToRun();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasExpectedToRun();

			if (left || right) {
			
				if (!left && right) {
					results.addNestedResults("expectedToRun", 
					new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicServer) obj.getOriginalObject()).getExpectedToRun())));
				} else if (left && !right) {
					results.addNestedResults("expectedToRun", 
					new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer) getOriginalObject()).getExpectedToRun()), null));
				} else if (((WebLogicServer) getOriginalObject()).getExpectedToRun() !=
						((WebLogicServer) obj.getOriginalObject()).getExpectedToRun()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= expectedToRun");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= expectedToRun");
					results.addNestedResults("expectedToRun", 
							new PrimitiveCompareResults(Boolean.valueOf(((WebLogicServer) getOriginalObject()).getExpectedToRun()),
							Boolean.valueOf(((WebLogicServer) obj.getOriginalObject()).getExpectedToRun())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'externalDNSName' of both objects
	 **/
	void compareAttribute_externalDNSName(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the DNS names are compared with equals,
		// so the comparison is case-sensitive if they are Strings.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasExternalDNSName()) {
                  left = ((WebLogicServer) getOriginalObject()).getExternalDNSName();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasExternalDNSName()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getExternalDNSName();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("externalDNSName", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("externalDNSName", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= externalDNSName");
							results.addNestedResults("externalDNSName", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'extraRmicOptions' of both objects
	 **/
	void compareAttribute_extraRmicOptions(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the options are compared as whole
		// values with equals, so the same options in another order would count as different if
		// they are a single String.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasExtraRmicOptions()) {
                  left = ((WebLogicServer) getOriginalObject()).getExtraRmicOptions();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasExtraRmicOptions()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getExtraRmicOptions();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("extraRmicOptions", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("extraRmicOptions", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= extraRmicOptions");
							results.addNestedResults("extraRmicOptions", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		    /**
	 * Compares the 'Server' dependent attribute 'helpPageURL' of both objects
	 **/
	void compareAttribute_helpPageURL(
			WebLogicServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same null-as-unset rules as defaultIIOPPassword; the URLs are compared as whole values
		// with equals.
		try {
            Object left = null;
            Object right = null;
            
             
            // check if the objects are not undef 
            if (((WebLogicServer) getOriginalObject()).hasHelpPageURL()) {
                  left = ((WebLogicServer) getOriginalObject()).getHelpPageURL();
                  logger.debug("left=" + left);
            }
            
            if (((WebLogicServer) obj.getOriginalObject()).hasHelpPageURL()) {
                  right = ((WebLogicServer) obj.getOriginalObject()).getHelpPageURL();
                  logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                  if (left == null) {
                        results.addNestedResults("helpPageURL", new PrimitiveCompareResults(
                                    null, right));
                  } else if (right == null) {
                        results.addNestedResults("helpPageURL", new PrimitiveCompareResults(
                                    left, null));
                  } else {
                        if (!left.equals(right)) {
                              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= helpPageURL");
							results.addNestedResults("helpPageURL", new PrimitiveCompareResults(left,
										right));
                        }
                  }
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
