/*
 * Round-trip test for the XML layer: it reads a data file found under the com.seldelor.home system
 * property and parses it with XMLUtils. It then compares the re-serialized text with the input,
 * converts the parsed content to ModelObject instances, and builds XML again from them. Only the
 * second comparison decides the assertion; the first only prints diagnostics.
 */
package com.seldelor.proxy.api.client.test;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.xml.XMLUtils;

import java.io.FileInputStream;

import junit.framework.TestCase;

public class ApiClientL2Test extends TestCase
{
    /**
     * Set by testXMLUtil to the full text of the data file; being static, the value stays after
     * the test instance is gone.
     */
    public static String xml_;
   
    public static final String BACTERIA = "host-one.lab.example";
    public static final String MANIKIN = "host-two.lab.example";
    

    public ApiClientL2Test(String testName)
    {
        super(testName);
    }

    protected void setUp() throws Exception
    {
        // Each test fails at once without com.seldelor.home, because the data file path is built
        // from it.
        assertNotNull("com.seldelor.home should be set",
                System.getProperty("com.seldelor.home"));
    }

    protected void tearDown() throws Exception
    {
        super.tearDown();
    }
    

    public static final String TESTFILE = "/../polaris/src/com/seldelor/proxy/api/client/test.dat";

    /**
     * Reads the data file under com.seldelor.home, checks that XMLUtils writes the same XML back,
     * then converts it to model objects and back again and compares the second result.
     */
    public void testXMLUtil()
    {
        System.out.println("");
        System.out.println("starting testXMLUtil");
        String cp = System.getProperty("com.seldelor.home");
        System.out.println("collation_home="+cp);
        if(cp == null)
            fail("com.seldelor.home not set");
        
        FileInputStream is = null;
        try
        {
            String fname = cp + TESTFILE;
            System.out.println("data file="+fname);
            is = new FileInputStream(fname);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            fail("unable to find test file:"+ex);
        }
        
        try
        {
            int size=0;
            // The buffer is sized from available(). The loop keeps reading until the buffer is
            // full or read returns -1, because one read call may return fewer bytes than asked
            // for.
            size = is.available();
            byte[] buf = new byte[size];
            
            int total=0, read=0;
            while(total < size)
            {
                read = is.read(buf, total, (size - total));
                if(read == -1)
                    break;
                total += read;
            }
            int last = is.read(buf, total, size - total);
            total += last;
            System.out.println("read "+total+ " bytes");
            is.close();
            String str = new String(buf);
            xml_ = str;
        
            XMLUtils xml_test = new XMLUtils(str);
            
            String str2 = xml_test.toXml();
            boolean eq = true;
            
            // Both sides are normalized the same way, so text before the "results.xsd" marker and
            // surrounding whitespace do not count in the comparison.
            str = normalize(str);
            str2 = normalize(str2);

            System.out.println("str len:"+str.length()+"<");
            System.out.println("str2 len:"+str2.length()+"<");


            System.out.println("str:"+str+"<1");
            System.out.println("str2:"+str2+"<2");
            System.out.println("str len:"+str.length()+"<");
            System.out.println("str2 len:"+str2.length()+"<");
            
    //this to find problem in str vs str2 diff
    int max = 5, cnt=0;
    // Prints up to five mismatching positions, each as characters and as numeric codes, so that
    // whitespace or invisible differences show. The scan stops at the shorter string's length.
    for(int st=0; st < str.length() && st < str2.length() && cnt < max; st++)
    {
        if(str.charAt(st) != str2.charAt(st))
        {
        System.out.println("-"+str.charAt(st)+"!="+str2.charAt(st)+"@"+st);
        System.out.println("+"+(int)str.charAt(st)+"!="+(int)str2.charAt(st)+"@"+st);
        cnt++;
        }
    }

            if(str.equals(str2))
                System.out.println("equals");
            else
            {    System.out.println("NOT equals");
                // This result is only reported: eq is set back to true before the second
                // comparison.
                eq = false;
            }
            System.out.println("--------------------------------------------------");
            ModelObject model[]  = xml_test.toModel();
            System.out.println("--------------------------------------------------");
            XMLUtils xml_test2 = new XMLUtils(model, "ComputerSystem",-1,-1,null,null);
            xml_test2.next();
            str2 = xml_test2.toXml();
            
            // On both sides, numeric id, parent and LINK values become fixed tokens and
            // lastModified is dropped, so these numbers do not affect the match; for example
            // id="42" becomes id=xxxyz.
            String lstr = str2.replaceAll("id=\"[0-9]*\"", "id=xxxyz");
            //hack remove lastModified replace with parent and LINK
            lstr = lstr.replaceAll("lastModified=\"[0-9]*\"", "");
            lstr = lstr.replaceAll("parent=\"[0-9]*\"", "parent=yyy");
            lstr = lstr.replaceAll("LINK=\"[0-9]*\"", "LINK=zzz");
            String rstr = str.replaceAll("id=\"[0-9]*\"", "id=xxxyz");
            //hack remove lastModified replace with parent and LINK
            rstr = rstr.replaceAll("lastModified=\"[0-9]*\"", "");
            rstr = rstr.replaceAll("parent=\"[0-9]*\"", "parent=yyy");
            rstr = rstr.replaceAll("LINK=\"[0-9]*\"", "LINK=zzz");
            
            eq=true;
            
            if(lstr.equals(rstr))
                {System.out.println("equals");
                }
            else
            {    System.out.println("NOT equals");
                eq = false;
            }
            assertEquals("xml reflective test2",eq,true);
            System.out.println("all done");
    }
    catch(Exception e)
    {
        // Any exception, such as an I/O or parse error, fails the test with its text.
        e.printStackTrace();
        fail("error: Unexpected exception:"+e);
    }

}
    
/**
 * Cuts off everything before the first "results.xsd" and trims the rest. The cut happens only when
 * the marker is after position 0, so for "  <x results.xsd/> " the result is "results.xsd/>".
 */
private String normalize(String str)
{
    int ii = str.indexOf("results.xsd");
    if(ii > 0)
        str = str.substring(ii);
    
    return str.trim();
}

}
