/*
 * Fetches a device inventory export from a CiscoWorks server over HTTP and wraps the response text
 * in a CiscoWorksResult. discover requires a configuration from setConfiguration and uses only the
 * first CiscoWorks credential found for the seed's address. It first posts an XML payload to
 * EXPORT_SERVLET. If that yields null, it posts a differently built payload to EXPORT_SERVLET405
 * and wraps that answer in one CiscoResult root element. doPost and postXML turn most failures
 * into null, which drives this fallback. An error marker in a response that was received raises
 * AgentException instead.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.net.CiscoWorksResult;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.CiscoWorksAuth;
import com.seldelor.platform.util.Base64Encoder;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.net.CiscoWorksSeed;
import com.ibm.cdb.discover.sensor.configuration.CiscoWorksAgentConfiguration;
import com.ibm.cdb.osgi.sensor.configuration.Configurable;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

/**
 * Agent to get data from CiscoWorks server by connecting to exportservlet.
 */
public class CiscoWorksAgent extends AbstractAgent implements Configurable {
        
        /**
         * CiscoWorks Export Servlet Path
         */        
        private static final String EXPORT_SERVLET = "/CSCOnm/servlet/com.cisco.nm.dee.servlet.CwExportServlet";
        private static final String EXPORT_SERVLET405 = "/rme/cwcli";
        private static final Logger LOG = LogFactory.getLogger(CiscoWorksAgent.class);
        private CiscoWorksSeed seed_;
        private CiscoWorksResult result_;
        private CiscoWorksAgentConfiguration configuration_;
        /**
         * Set to true as soon as the fallback path is tried, even if that attempt fails. discover
         * copies it into the result.
         */
        private boolean is405Version_=false;
        /**
         * postXML uses this as the connect timeout whenever the configured timeout is zero or
         * negative.
         */
        private static final int DEFAULT_HTTP_TIMEOUT = 10 * 1000; //milliseconds
        
        @Override
        public void setSeed(Seed seed) {
                // Any seed that is not a CiscoWorksSeed makes the cast throw ClassCastException.
                seed_ = (CiscoWorksSeed) seed;
        }
        
        @Override
        @SuppressWarnings("unchecked")
        public void discover() throws AgentException, InterruptedException {
                // setConfiguration must be called first, because postXML reads the timeout from
                // configuration_ without a null check.
                if (configuration_ == null) {
                        throw new AgentException(DiscoverAgentLocalizedMessages.class, "CiscoWorksAgent.E.0"); //$NON-NLS-1$
                }
                List<CiscoWorksAuth> authList = AuthManager.getAuth(CiscoWorksAuth.class, seed_.getIpAddress());
                // Having no credentials is not an error. result_ is cleared, so getResult returns
                // null and discovery ends quietly.
                if (authList == null || authList.size()==0) {
                        result_ = null;
                        LOG.info(DiscoverAgentLocalizedMessages.getString("CiscoWorksAgent.I.0")); //$NON-NLS-1$
                        return;
                }
                Iterator iter =authList.iterator();
                if (!iter.hasNext()) {
                        throw new AgentException(DiscoverAgentLocalizedMessages.class, "CiscoWorksAgent.E.1"); //$NON-NLS-1$
                }
                // Only the first credential is tried, and any others in the list are ignored.
                CiscoWorksAuth auth = (CiscoWorksAuth) iter.next();
                LOG.debug("Trying Ciscoworks 3x version ");
                String result = doPost(auth, EXPORT_SERVLET, createXMLPayLoad(auth.getUserName(),auth.getPassword(),"inventory"));
                LOG.debug("3x response=\n"+result);
                // Null means the first post failed through a connection error, a CwExportError or
                // any exception inside postXML. The error marker checked in doPost throws instead,
                // so in that case the fallback is never tried.
                if (result==null){
                        LOG.debug("Ciscoworks 3x version failed,trying 4x");
                        String tresult=doPost(auth, EXPORT_SERVLET405, create405XMLPayLoad(auth.getUserName(),auth.getPassword(),"cwcli export inventory "));
                        is405Version_=true;
                        if (tresult!=null){
                                // The fallback text is wrapped so it has a single root element. A
                                // null fallback response leaves result null and leads to the
                                // exception below.
                                result="<CiscoResult>"+tresult+"</CiscoResult>"; //need to have a single node
                        }
                }
                if (result == null) {
                        LOG.error("not able to discover ciscoworks 3 or 405 version");
                        throw new AgentException(DiscoverAgentLocalizedMessages.class, "CiscoWorksAgent.E.2"); //$NON-NLS-1$
                }
                LOG.debug("setting version is405="+is405Version_);
                LOG.debug("response=\n"+result);
                result_ = new CiscoWorksResult(result);
                result_.setIs405Version(is405Version_);
        }
        
        /**
         * Posts payload to the string form of seed_ followed by servletName and returns the
         * response text. It returns null when postXML returns null or throws.
         */
        protected String doPost(CiscoWorksAuth auth, String servletName, String payload)
                throws AgentException {
                String ciscoWorksXML = null;
                try {
                        ciscoWorksXML = postXML("http://" + seed_ + servletName,payload);
                        if (ciscoWorksXML == null) {
                                LOG.debug("post failed so returning null");
                                return null;
                        }
                } catch (Exception e) {
                        LOG.error(e);
                        return null;
               }
                // The marker is matched as a literal substring, not as a pattern. A response
                // containing it raises AgentException rather than returning null, so discover
                // skips the fallback.
                if (ciscoWorksXML.indexOf("<!-- <cwexport> * ERROR") != -1) {
                        //TODO: add a regex or a part to get relevant error out
                        throw new AgentException(DiscoverAgentLocalizedMessages.class, "CiscoWorksAgent.E.2"); //$NON-NLS-1$
                }
                return ciscoWorksXML;
        }
        
        @Override
        public Result getResult() {
                return result_;
        }
        
        @Override
        public void setResult(Result result) {
                result_ = (CiscoWorksResult) result;
        }
        
        
        /**
         * Builds the first path's request, with user, password and command as child elements and %
         * as the device value.
         */
        private String createXMLPayLoad(String user, String password, String command) {
                StringBuffer x = new StringBuffer();
                x.append("<payload>\n");
                x.append("    <inputinfo>\n");
                x.append("        <username>"+user+"</username>\n");
                x.append("        <password>"+password+"</password>\n");
                x.append("        <command>" + command + "</command>\n");
                x.append("        <device>%</device>\n");
                x.append("        <email/>\n");
                x.append("        <log/>\n");
                x.append("        <debug/>>\n");
                x.append("        <view/>\n");
                x.append("        <continue/>\n");
                x.append("    </inputinfo>\n");
                x.append("</payload>\n");  
                return x.toString();
        }
        /**
         * Builds the fallback request. The password bytes come from the platform default charset
         * and are Base64-encoded. The encoded password is sent both in its own element and inside
         * the command string after -p, next to -u with the user and % as the device.
         */
        private String create405XMLPayLoad(String user, String password, String command) {
                StringBuffer x = new StringBuffer();
                x.append("<payload>\n");
                x.append("        <username>"+user+"</username>\n");
                byte [] b =password.getBytes();
                x.append("        <password>"+Base64Encoder.encode(b)+"</password>\n");
                x.append("        <command>"+command+" -u "+user+" -p "+Base64Encoder.encode(b)+" -device % </command>");
                x.append("</payload>\n");  
                return x.toString();
        }
        /*
         * Does an HTTP POST of the XML payload to strURL and returns the
         * response body, or null if the request fails or the response
         * contains a CwExportError.
         */
        private String postXML(String strURL, String xmlPayLoad)throws Exception {
                LOG.debug("start posting xml for url="+strURL);         
                
                BufferedReader bfr =null;
                HttpURLConnection con =null;

                PrintWriter out=null;
                try{
                        // Construct data
                	URL url = new URL(strURL);
                        con = (HttpURLConnection)url.openConnection();
                        
                        con.setRequestMethod("POST");
                        con.setRequestProperty("Content-type", "text/xml");
                        con.setDoOutput(true);
                        con.setUseCaches(false);
                        con.setRequestProperty("Content-Length", ""+xmlPayLoad.length());
                        // A configured timeout above zero overrides the 10-second default.
                        if (configuration_.getHttpTimeout() > 0) {
                                con.setConnectTimeout(configuration_.getHttpTimeout());
                        }
                        else {
                                con.setConnectTimeout(DEFAULT_HTTP_TIMEOUT);
                        }
                                                
                        OutputStream bos = new BufferedOutputStream(con.getOutputStream());

                          out = new PrintWriter(bos);
                        // println appends a line separator after the payload. Closing the writer
                        // finishes the request body before the response is read.
                        out.println(xmlPayLoad);
                        out.flush();
                        out.close();
                        
                        // For an HTTP error status, getInputStream throws IOException, and the
                        // catch below turns it into a null return.
                        InputStream is = con.getInputStream();
                        LOG.info(DiscoverAgentLocalizedMessages.getString("CiscoWorksAgent.I.1")); //$NON-NLS-1$
                        bfr = new BufferedReader(new InputStreamReader(is));
                
                        String str = null;
                        StringBuffer sBuff = new StringBuffer(128);
                        // Lines are re-joined with a newline character, so the returned text
                        // always ends with one, whatever line endings the server used.
                        while((str = bfr.readLine()) != null) {
                                sBuff.append(str).append("\n");
                        }
                        String response = sBuff.toString();
                        // Throwing here sends the error through the shared catch, which logs it
                        // and returns null, so discover moves on to the fallback path.
                        if (response.indexOf("<CwExportError>") != -1) {
                                LOG.error(response);
                                //TODO: add a regex or a part to get relevant error out
                                throw new Exception(DiscoverAgentLocalizedMessages.getString("CiscoWorksAgent.E.4")); //$NON-NLS-1$
                        }
                        return response;                
                }
        catch (Exception e) {
            // Every exception from the try block, including the CwExportError one above, is logged
            // and swallowed, so callers only see null.
            LOG.debug("HTTP status not OK ,so trying other ");
            LOG.error(e.getMessage());
        }

        finally {
            // This runs on both success and failure. bfr.close can still throw IOException out of
            // this method, and doPost catches that and returns null.
            LOG.debug("Releasing the connection");
            if (con != null) { 
            con.disconnect();
            }
            if (bfr != null) bfr.close();
            if (out != null) out.close();
        }        
        return null;
    }
        
        public void setConfiguration(Object configuration) {
                // Must be called before discover. An object of any other type makes the cast throw
                // ClassCastException.
                configuration_ = (CiscoWorksAgentConfiguration) configuration;
        }

}
