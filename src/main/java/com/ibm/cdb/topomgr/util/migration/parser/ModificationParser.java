/*
 * Reads an XML migration script into an Actions object using Commons Digester. The new Actions
 * instance is the root of the Digester stack, and each migration/action element becomes an
 * ActionCode that receives the element's attributes and the text of its child elements. Each
 * finished ActionCode is then handed to Actions.addAction. While parsing runs, the log4j loggers
 * for Digester and beanutils are set to INFO and afterwards restored. Parse, I/O and parser-setup
 * errors are wrapped in InvalidMigrationActionException.
 */
package com.ibm.cdb.topomgr.util.migration.parser;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.InvalidMigrationActionException;
import com.ibm.cdb.topomgr.util.migration.ActionCode;
import com.ibm.cdb.topomgr.util.migration.Actions;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.digester.Digester;
import org.apache.log4j.Level;
import org.xml.sax.SAXException;

public class ModificationParser {

  private static final Logger logger = LogFactory.getLogger(ModificationParser.class);

  public Actions parse(String _fileName) throws InvalidMigrationActionException {
    logger.info("Parsing migration script: " + _fileName);
    Actions _actions = new Actions();
    // Suppress debug messages of the digester and beanutils during parsing
    org.apache.log4j.Logger digesterLogger = org.apache.log4j.Logger.getLogger(Digester.class);
    // getLevel returns null when the logger inherits its level, and setting null back in the
    // finally block restores that inheritance.
    Level _previousDigesterLevel = digesterLogger.getLevel();
    digesterLogger.setLevel(Level.INFO);
    org.apache.log4j.Logger beanutilsLogger = org.apache.log4j.Logger.getLogger("org.apache.commons.beanutils");
    Level _previousBeanutilsLevel = beanutilsLogger.getLevel();
    beanutilsLogger.setLevel(Level.INFO);
    try {
      SAXParserFactory _saxfactory = SAXParserFactory.newInstance();     
      // Do not resolve external entities
      _saxfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      _saxfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser _parser = _saxfactory.newSAXParser();
      Digester _digester = new Digester(_parser);
      File _file = new File(_fileName);
      // Actions must be on the stack before parsing. The root attribute rule then sets properties
      // on it, and addSetNext adds each ActionCode to it.
      _digester.push(_actions);
      addRules(_digester);
      _digester.parse(_file);
      logger.info("Migration script has been parsed");
    } catch (SAXException _e) {
      throw new InvalidMigrationActionException(_e);
    } catch (IOException _e) {
      throw new InvalidMigrationActionException(_e);
    } catch (ParserConfigurationException _e) {
      throw new InvalidMigrationActionException(_e);
    } finally {
      digesterLogger.setLevel(_previousDigesterLevel);
      beanutilsLogger.setLevel(_previousBeanutilsLevel);
    }

    return _actions;
  }

  private static void addRules(Digester _digester) {
    _digester.setValidating(false);
    _digester.addSetProperties("migration");

    // The object-create rule is registered before the property and method rules for the same
    // pattern, so those rules apply to the new ActionCode on top of the stack.
    _digester.addObjectCreate("migration/action", ActionCode.class);
    _digester.addSetProperties("migration/action");
    // A parameter count of 0 passes the element's body text as the single setter argument.
    _digester.addCallMethod("migration/action/operationSql", "setOperationSql", 0);
    _digester.addCallMethod("migration/action/batchOperationDmlSql", "setBatchOperationDmlSql", 0);
    _digester.addCallMethod("migration/action/batchOperationSelectSql", "setBatchOperationSelectSql", 0);
    _digester.addCallMethod("migration/action/clearDataOperationSql", "setClearDataOperationSql", 0);
    _digester.addCallMethod("migration/action/countRecordsSql", "setCountRecordsSql", 0);
    _digester.addCallMethod("migration/action/executionConditionSql", "setExecutionConditionSql", 0);
    _digester.addCallMethod("migration/action/operationDescription", "setOperationDescription", 0);
    // When an action element ends, its ActionCode is passed to addAction on the object below it,
    // which is Actions.
    _digester.addSetNext("migration/action", "addAction");
  }

}
