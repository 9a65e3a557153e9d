/*
 * Uses InvalidLicenseEditor, with its error message set at construction from Redir's license
 * exception text.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.beans.InvalidLicenseEditor;
import com.klg.jclass.table.Redir;

public class LicenseEditor extends InvalidLicenseEditor {

  public LicenseEditor() {
    this.setErrorMessage( Redir.getLicenseExceptionMessage() );
  }
}
