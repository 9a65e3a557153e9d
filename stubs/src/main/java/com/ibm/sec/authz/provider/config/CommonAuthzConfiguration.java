package com.ibm.sec.authz.provider.config;

import com.ibm.sec.authz.provider.CommonAuthzStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// the provider's settings, kept in a folder: commonauthz.properties there (if any), and the folder
// itself, where the provider keeps its committed policies and role mappings.
public class CommonAuthzConfiguration
{
    private final Properties properties_ = new Properties();

    public CommonAuthzConfiguration(String folder) throws IOException
    {
        File f = new File(folder, "commonauthz.properties");
        if (f.exists())
        {
            InputStream in = new FileInputStream(f);
            try
            {
                properties_.load(in);
            }
            finally
            {
                in.close();
            }
        }
        if (properties_.getProperty(CommonAuthzStore.STORE_FOLDER) == null)
            properties_.setProperty(CommonAuthzStore.STORE_FOLDER, folder);
    }

    public Properties getProperties()
    {
        return properties_;
    }
}
