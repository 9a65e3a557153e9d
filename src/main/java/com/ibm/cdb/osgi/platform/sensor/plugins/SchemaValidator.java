/*
 * Validates sensor plugin and fixed sensor XML documents against two XSD files in the home's etc
 * directory. Each kind has its own Validator, built lazily on the first validation call, and a
 * failure to build it is cached and rethrown on every later call, so a missing or broken schema
 * fails fast after being logged once. Both entry points are synchronized on the class, which also
 * serializes use of the shared Validator instances, as javax.xml.validation validators are not
 * thread-safe. A document that breaks the schema or cannot be read yields false rather than an
 * exception.
 */
package com.ibm.cdb.osgi.platform.sensor.plugins;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginPlatformException;
import com.ibm.cdb.osgi.platform.sensor.messages.SensorPluginPlatformLocalizedMessages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.xml.sax.SAXException;

/**
 * SchemaValidator is the interface through which validation of the SensorPlugin configurations is done.
 *
 */
public class SchemaValidator {
   private static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of IBM\n" +
      "5724-N55\n" +
      "(C)Copyright IBM Corporation 2006, 2007.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

    /**
     * Built on the first successful initialization and reused for every later sensor plugin check;
     * null means not yet built.
     */
    private static Validator sensorPluginValidator = null;
    /**
     * Once set, initSensorPluginValidator rethrows this same instance and never retries, even if
     * the schema file appears later.
     */
    private static SensorPluginPlatformException sensorPluginValidatorInitializationException = null;
    
    /**
     * Same lazy build-once pair as above, kept separate for the fixed sensor schema.
     */
    private static Validator fixedSensorValidator = null;
    private static SensorPluginPlatformException fixedSensorValidatorInitializationException = null;
    
    private static final Logger LOG = LogFactory.getLogger( SchemaValidator.class );
    private static final String SENSOR_PLUGIN_SCHEMA_FILE = "SensorPluginSchema.xsd";
    private static final String FIXED_SENSOR_SCHEMA_FILE = "FixedSensorSchema.xsd";
    
    // Keeps validated documents from loading external DTDs and schemas
    private static void disableExternalAccess( Validator validator ) {
        try {
            validator.setProperty( XMLConstants.ACCESS_EXTERNAL_DTD, "" );
            validator.setProperty( XMLConstants.ACCESS_EXTERNAL_SCHEMA, "" );
        } catch ( SAXException e ) {
            // If the first property is rejected the second is not attempted; the failure is only
            // logged and the validator stays in use without the restriction.
            LOG.debug( e );
        }
    }
    
    private static void initSensorPluginValidator() throws SensorPluginPlatformException {
        if ( sensorPluginValidatorInitializationException != null ) {
            // We already attempted to initialize the validator and failed
            throw sensorPluginValidatorInitializationException;
        }
        
        if ( sensorPluginValidator == null ) {
            LOG.debug( "Initializing SchemaValidator for SensorPlugin" );
        
            // With a home of /opt/app and separator / this resolves to
            // /opt/app/etc/SensorPluginSchema.xsd.
            String schemaFilePath = Props.getHome() + File.separator + "etc" + 
                File.separator + SENSOR_PLUGIN_SCHEMA_FILE;
            File schemaFile = new File( schemaFilePath );
            
            // Only existence is checked here; a file that exists but is not a valid schema fails
            // in newSchema and takes the SAXException branch instead.
            if ( ! schemaFile.exists() ) {
                LOG.error(SensorPluginPlatformLocalizedMessages.getString( "SchemaValidator.E.0" ) );
                sensorPluginValidatorInitializationException = new SensorPluginPlatformException();
                throw sensorPluginValidatorInitializationException;
            }
            
            try {
                // Create the schema and validator
                SchemaFactory schemaFactory = 
                    SchemaFactory.newInstance( "http://www.w3.org/2001/XMLSchema" );
                Schema schema = schemaFactory.newSchema( schemaFile );
                // Assigned only after the schema parses, so on failure the field stays null and
                // the cached exception governs later calls.
                sensorPluginValidator = schema.newValidator();
                disableExternalAccess( sensorPluginValidator );
                
            } catch ( SAXException saxe ) {
                LOG.error(
                    SensorPluginPlatformLocalizedMessages.getString( "SchemaValidator.E.1" ) );
                LOG.debug( saxe );
                sensorPluginValidatorInitializationException = new SensorPluginPlatformException();
                throw sensorPluginValidatorInitializationException;
            }
        }
    }
    
    /**
     * Initialization runs before the null check, so a broken schema throws even for a null input;
     * otherwise a null URL simply returns false.
     */
    static synchronized boolean isValidSensorPlugin( URL input )
        throws SensorPluginPlatformException {
        initSensorPluginValidator();
        
    	LOG.debug( "Validating: " + input );
      
      if ( input == null ) {
          return false;
      }
      
      Source src = null;
      InputStream stream = null;
      try {
          // Each call opens a fresh stream from the URL, which the finally block closes whatever
          // the outcome.
          stream = input.openStream();
          // Validate the input against the schema
          src = new StreamSource( stream );
          // A schema violation surfaces as SAXException and is turned into false below rather than
          // propagated.
          sensorPluginValidator.validate( src );
      } catch ( SAXException saxe ) {
          LOG.debug( "Not valid configuration", saxe );
          return false;
      } catch ( IOException ioe ) {
          LOG.debug( "IOE: ", ioe );
          return false;
      } finally {
          // stream is still null when openStream itself failed, so there is nothing to close; a
          // close failure is only logged and does not change the result.
          if ( stream != null ) {
              try {
                  stream.close();
              } catch ( IOException e ) {
                  LOG.debug(e);
              }
          }
      }
      
      return true;
  }
    
    /**
     * Mirrors initSensorPluginValidator with FixedSensorSchema.xsd and its own validator and
     * cached failure, so one schema failing does not block validation against the other.
     */
    private static void initFixedSensorValidator() throws SensorPluginPlatformException {
        if ( fixedSensorValidatorInitializationException != null ) {
            // We already attempted to initialize the validator and failed
            throw fixedSensorValidatorInitializationException;
        }
        
        if ( fixedSensorValidator == null ) {
            LOG.debug( "Initializing SchemaValidator for FixedSensor" );
        
            String schemaFilePath = Props.getHome() + File.separator + "etc" + 
                File.separator + FIXED_SENSOR_SCHEMA_FILE;
            File schemaFile = new File( schemaFilePath );
            
            if ( ! schemaFile.exists() ) {
                LOG.error(SensorPluginPlatformLocalizedMessages.getString( "SchemaValidator.E.0" ) );
                fixedSensorValidatorInitializationException = new SensorPluginPlatformException();
                throw fixedSensorValidatorInitializationException;
            }
            
            try {
                // Create the schema and validator
                SchemaFactory schemaFactory = 
                    SchemaFactory.newInstance( "http://www.w3.org/2001/XMLSchema" );
                Schema schema = schemaFactory.newSchema( schemaFile );
                fixedSensorValidator = schema.newValidator();
                disableExternalAccess( fixedSensorValidator );
                
            } catch ( SAXException saxe ) {
                LOG.error(
                    SensorPluginPlatformLocalizedMessages.getString( "SchemaValidator.E.1" ) );
                LOG.debug( saxe );
                fixedSensorValidatorInitializationException = new SensorPluginPlatformException();
                throw fixedSensorValidatorInitializationException;
            }
        }
    }
    
    /** 
     * Validate the input against the FixedSensorSchema.xsd
     * 
     * @param input The document to validate.
     * @return true if the document is valid, false if it is not, is null or cannot be read.
     */
    static synchronized boolean isValidFixedSensor( URL input ) throws SensorPluginPlatformException {
        // Schema problems throw here before input is examined, in the same order as
        // isValidSensorPlugin.
        initFixedSensorValidator();
        LOG.debug( "Validating: " + input );
        if ( input == null ) {
            return false;
        }
        
        Source src = null;
        InputStream stream = null;
        try {
            stream = input.openStream();
            // Validate the input against the schema
            src = new StreamSource( stream );
            fixedSensorValidator.validate( src );
        } catch ( SAXException saxe ) {
            LOG.debug( "Not valid configuration", saxe );
            return false;
        } catch ( IOException ioe ) {
            LOG.debug( "IOE: ", ioe );
            return false;
        } finally {
            if ( stream != null ) {
                try {
                    stream.close();
                } catch ( IOException e ) {
                    LOG.debug(e);
                }
            }
        }
        
        return true;
    }
}
