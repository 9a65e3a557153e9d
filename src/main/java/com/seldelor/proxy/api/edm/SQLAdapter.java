/*
 * Builds an SQL-backed DataView from connection properties. createNonRMIDataView validates the
 * properties, parses the JDBC connection string to choose and register a driver class, then
 * constructs an SQLView from the connection string, credentials, query and a source name. It asks
 * the view for a connection before returning it. verify checks a view definition against the full
 * set of property keys.
 */
package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.JDBCDriverURLParser;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.sql.Driver;
import java.sql.DriverManager;
import java.util.Properties;

class SQLAdapter extends AbstractAdapter
{
   private static final Logger log_ =
      LogFactory.getLogger( SQLAdapter.class );

   static final String PROP_CONN_STRING     = "connection string";  //$NON-NLS-1$
   static final String PROP_USER            = "user";               //$NON-NLS-1$
   static final String PROP_PASSWORD        = "password";           //$NON-NLS-1$
   static final String PROP_QUERY           = "sql query";          //$NON-NLS-1$

   /**
    * The four keys that verify fills with placeholder values.
    */
   private static final String[] allProps_ = {
      PROP_CONN_STRING, PROP_USER, PROP_PASSWORD, PROP_QUERY };

   public SQLAdapter(String _touchstoneName) {
      super(_touchstoneName);
   }

   public String getHelp() {
      return
         ProxyApiLocalizedMessages.getUIString("message.SQLAdapter.help");
   }

   public DataView createNonRMIDataView( String _driverName,
         String _touchstoneName, String _tsHome, Properties _props ) 
      throws EDMException
   {
      checkViewDef( _driverName, viewDef_, _props );

      JDBCDriverURLParser url = null;
      try
      {
         // A connection string that cannot be parsed is logged together with the expected format
         // from getHelp, then reported as EDMException.
         url = new JDBCDriverURLParser( _props.getProperty( 
            SQLAdapter.PROP_CONN_STRING ));
      }
      catch( Exception ex )
      {
         log_.debug( "Bad connection string:" + 
            _props.getProperty( SQLAdapter.PROP_CONN_STRING ) +
            ", should be: " + getHelp() );
         throw new EDMException( ProxyApiLocalizedMessages.getFormattedString(
            "SQLAdapter.E.0", new Object[] {
               _props.getProperty( SQLAdapter.PROP_CONN_STRING ), ex }));
      }

      String driver = null;
      // The driver class is picked by URL type; a URL matching no check leaves driver null, so
      // Class.forName fails and the catch below reports it as EDMException.
      if( url.isOracle())
         driver = "oracle.jdbc.driver.OracleDriver";
      else if( url.isSybase())
         driver = "com.sybase.jdbc2.jdbc.SybDriver";
      else if( url.isDB2())
         driver = "com.ibm.db2.jcc.DB2Driver";
      else if( url.isSqlServer())
         throw new EDMException( ProxyApiLocalizedMessages.getString( 
            "SQLAdapter.E.1" ));

      Class jdbcClass = null;
      try
      {
         jdbcClass = Class.forName( driver );
         // An instance is created and registered with DriverManager; a missing class or failing
         // constructor becomes EDMException naming the driver.
         DriverManager.registerDriver((Driver) 
            jdbcClass.newInstance());
      }
      catch( Exception ex )
      {
         throw new EDMException( ProxyApiLocalizedMessages.getFormattedString(
            "SQLAdapter.E.2", new Object[] { driver, ex }));  //$NON-NLS-1$
      }

      // e.g. SID db1, host h1 and port 50000 give "db1@h1:50000".
      String srcName = url.getSID() + "@" + url.getHost() + ":" +
         url.getPort();

      SQLView view = new SQLView( _driverName, this,
         _props.getProperty( SQLAdapter.PROP_CONN_STRING ),
         _props.getProperty( SQLAdapter.PROP_USER ),
         _props.getProperty( SQLAdapter.PROP_PASSWORD ),
         _props.getProperty( SQLAdapter.PROP_QUERY ),
         srcName );
      // The connection is requested before the view is returned, so the caller gets a view that
      // has already tried to connect.
      view.getConnection();

      return( view );
   }


   public void verify() throws EDMException {
      Properties	p = new Properties();
      for (int i = 0; i < allProps_.length; i++)
	      p.setProperty(allProps_[i], "dummyVal");  //$NON-NLS-1$
      // With no stored definition the placeholder set becomes the definition, so verify then
      // checks the placeholders against themselves.
      if (viewDef_ == null) {
	      viewDef_ = p;
	      log_.debug("Using internal SQLAdapter definition");
      }
      checkViewDef("_dummyView_", p, viewDef_);
   }
}
