/*
 * A DataException that holds a MessageCode and an argument array instead of fixed text, and builds
 * its text only when asked. getTitle formats the code for a given locale. getMessage and toString
 * go through getTitle with the locale from ExceptionUtils, and the three stack trace printers hand
 * their work to ExceptionUtils.
 */
package com.ibm.wps.model.exceptions;

import com.ibm.portal.DataException;
import com.ibm.portal.ListModel;
import com.ibm.wps.util.ExceptionUtils;
import com.ibm.wps.util.MessageCode;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;

public class NlsDataException extends DataException
{

   public NlsDataException(MessageCode aMsgCode, Object[] args, Throwable aCause) 
   {
      super(aCause);
      this.msgCode = aMsgCode;
      this.args = args;
   }
   
   /**
    * No cause is given here, so the superclass is built with its no-argument constructor.
    */
   public NlsDataException(MessageCode aMsgCode, Object[] args) 
   {
      msgCode = aMsgCode;
      this.args = args;
   }
   
   public NlsDataException(MessageCode aMsgCode, Throwable aCause) 
   {
      super(aCause);
      this.msgCode = aMsgCode;
      // With only a cause there are no arguments, so args stays null and getTitle passes that null
      // to formatMessage.
      args = null;
   }   
   
   
   public String getDescription(Locale aLocale)
   {
      // No description is provided, so every locale gets null.
      return null;
   }
   
   public ListModel getLocales() 
   {
      return ExceptionUtils.getLocales();
   }
   
   public String getTitle(Locale aLocale)
   {
      return msgCode.formatMessage(aLocale, args);
   }
   
   public String getMessage()
   {
      return getTitle(ExceptionUtils.getDefaultLocale());
   }
   
   public String toString()
   {
      return "com.ibm.wps.model.exceptions.NlsDataException:" + getMessage();
   }
   
   public void printStackTrace()
   {
      ExceptionUtils.printStackTrace(this);
   }
   
   public void printStackTrace(PrintWriter w)
   {
      ExceptionUtils.printStackTrace(this, w);
   }
   
   public void printStackTrace(PrintStream s)
   {
      ExceptionUtils.printStackTrace(this, s);
   }
   
   public Object[] getMessageArguments()
   {
      return args;
   }
   
   public MessageCode getMessageCode()
   {
      return msgCode;
   }
   
   protected final MessageCode msgCode;
   protected final Object[] args;
   
}
