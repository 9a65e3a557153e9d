/*
 * A not-found exception whose text comes from a MessageCode and arguments, formatted for a locale
 * when it is read. Like the other Nls exceptions here, getMessage, getTitle and toString all
 * produce this formatted text. In addition to the array, cause and cause-only constructors, this
 * class has a convenience constructor that takes the single name of the missing object.
 */
package com.ibm.wps.model.exceptions;

import com.ibm.portal.ListModel;
import com.ibm.portal.ObjectNotFoundException;
import com.ibm.wps.util.ExceptionUtils;
import com.ibm.wps.util.MessageCode;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;

public class NlsObjectNotFoundException extends ObjectNotFoundException
{

   public NlsObjectNotFoundException(MessageCode aMsgCode, Object[] args, Throwable aCause) 
   {
      super(aCause);
      this.msgCode = aMsgCode;
      this.args = args;
   }
   
   public NlsObjectNotFoundException(MessageCode aMsgCode, Object[] args) 
   {
      msgCode = aMsgCode;
      this.args = args;
   }
   
   /**
    * Wraps the one name as a one-element argument array: for example, name "page1" gives args
    * {"page1"} for formatMessage to substitute.
    */
   public NlsObjectNotFoundException(MessageCode aMsgCode, String name) 
   {
      msgCode = aMsgCode;
      this.args = new Object[] { name };
   }
   
   public NlsObjectNotFoundException(MessageCode aMsgCode, Throwable aCause) 
   {
      super(aCause);
      this.msgCode = aMsgCode;
      // A cause alone leaves no arguments, so formatMessage receives null.
      args = null;
   }   
   
   
   public String getDescription(Locale aLocale)
   {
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
      // The fixed class-name prefix is followed by the default-locale message, so toString and
      // getMessage agree.
      return "com.ibm.wps.model.exceptions.NlsObjectNotFoundException:" + getMessage();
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
