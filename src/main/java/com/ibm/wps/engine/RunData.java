package com.ibm.wps.engine;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The data of one request that the engine hands to the command it runs: the request, the
 * response and the URL to redirect to when the command is done.
 */
public class RunData
{
   private final HttpServletRequest iRequest;
   private final HttpServletResponse iResponse;
   private String iRedirectURL;

   public RunData(HttpServletRequest aRequest, HttpServletResponse aResponse)
   {
      iRequest = aRequest;
      iResponse = aResponse;
   }

   public HttpServletRequest getRequest()
   {
      return iRequest;
   }

   public HttpServletResponse getResponse()
   {
      return iResponse;
   }

   /**
    * Sets the URL the engine redirects to once the command has run.
    */
   public void setRedirectURL(String aURL)
   {
      iRedirectURL = aURL;
   }
}
