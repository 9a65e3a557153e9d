/*
 * Supplies the German message texts for the services layer as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for a German locale because of the _de suffix on the class
 * name. A caller looks up a message by key, and where the text holds {n} placeholders it fills
 * them with java.text.MessageFormat. The keys and the EJPFD codes at the start of each text match
 * those in the English bundle entry for entry, so a logged code means the same message in either
 * language. A key that is missing here is looked up in the parent bundle, if the bundle chain has
 * one.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * German translation for messages.
 */
public class ServicesMessages_de extends ListResourceBundle
{

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle calls this on its
     * first lookup and builds its key map from the result, so each inner array must hold exactly a
     * String key followed by its value. A null key or value makes that loading throw
     * NullPointerException.
     */
    public Object[][] getContents(){
        return resources;
    }

    private static final Object[][] resources =
    {
        {"DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Es wird versucht, das Objekt nach dem Ende der Eingabe zu lesen ({0})."},
        {"DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: Ein Objekt vom Typ {0} kann nicht aus {1} erstellt werden."},
        {"ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: Senden an {0}."},
        {"ERROR_DISPATCHER_CALL", "EJPFD0004E: Der Dispatcheraufruf war fehlerhaft."},
        {"ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: 'RequestDispatcher' f\u00fcr {0} nicht gefunden."},
        {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: Objekt {0} in JNDI-Kontext {0} wurde nicht gefunden."},
        {"FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: JNDI-Kontext {0} konnte nicht initialisiert werden."},
        {"WARNING_CONTEXT_PARAMETER", "EJPFD0008W: Kontextparameter {0} wurde ignoriert."},
        {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: 'NavigatorService' kann unterst\u00fctzte Markups nicht laden."},
        {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: Es ist eine unerwartete Ausnahmebedingung aufgetreten."},
        {"ERROR_LOADING_FILTER", "EJPFD0011E: Fehler beim Laden von Filter {0}."},
        {"ERROR_FILTER_NOT_FOUND", "EJPFD0012E: Fehler beim Laden der Filterliste. Filter nicht gefunden: {0}."},
        {"WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: Initialisiert ohne Buckets. Die Datei 'registry.buckets' f\u00fcr das Merkmal wurde nicht definiert, oder das Merkmal ist leer."},
        {"ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: 'RegistryService' konnte Bucket {0} mit Klasse {1} nicht initialisieren. Stack-Trace folgt..."},
        {"INITIALIZATION_FAILED", "EJPFD0016E: Die Initialisierung des Service ist fehlgeschlagen."},
        {"ERROR_INTITALIZE_ENGINE", "EJPFD0017E: Steuerkomponente wurde nicht initialisiert: {0}."},
        {"ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: Ung\u00fcltiges Merkmalformat: {0}."},
        {"ERROR_NOT_SEND_EVENT", "EJPFD0019E: Ereignis PORTLET_SETTINGS_EVENT konnte nicht gesendet werden."},
        {"ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: Fehler beim Aufrufen eines Systemereignishandlers."},
        {"ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: Fehler beim Aufrufen eines Ereignishandlers."},
        {"UNABLE_TO_INIT_CACHE", "EJPFD0022W: Cluster-sensitiver Cache konnte nicht initialisiert werden."},
        {"UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: Ein Ereignishandler konnte nicht instanziert werden."},
        {"INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: Der Wert f\u00fcr Merkmalschl\u00fcssel ''{0}'' ist keine Zahl. Stattdessen wird der Standardwert ''{1}'' verwendet."},
        {"INVALID_PARAM_WARNING_3", "EJPFD0025W: Der Wert ''{0}'' f\u00fcr den Merkmalschl\u00fcssel ''{1}'' ist ung\u00fcltig. Stattdessen wird der Standardwert ''{2}'' verwendet."},
        {"ERROR_WHILE_GETTING_CACHE_1", "EJPFD0026E: Der Zuordnungsservice f\u00fcr virtuelle Portale konnte Cache ''{0}'' nicht abrufen."},
        {"ERROR_LOADING_VP_MAPPING_1", "EJPFD0027E: Der Zuordnungsservice f\u00fcr virtuelle Portale konnte die Zuordnungsinformationen des virtuellen Portals f\u00fcr ''{0}'' nicht aus der Datenbank abrufen."},
        {"ERROR_GETTING_WORKAREA", "EJPFD0028E: Der Zuordnungsservice f\u00fcr virtuelle Portale konnte keine Instanz des Benutzerarbeitsbereichs (UserWorkArea) mit Hilfe der JNDI-Suchfunktion abrufen."},
        {"UNABLE_TO_SET_VPID", "EJPFD0029E: ID des virtuellen Portals kann im aktuellen Kontext nicht gesetzt werden."},
        {"UNABLE_TO_COMPLETE_WORKAREA", "EJPFD0030E: Aktueller Benutzerarbeitsbereich (UserWorkArea) kann nicht beendet werden."},
        {"EXCEPTION_IN_ASYNCHBEANS_0", "EJPFD0031E: Fehler im AsynchBeans-Layer von WebSphere Application Server."},
        {"EXCEPTION_IN_THREADIMPL_0", "EJPFD0032E: Fehler beim Ausf\u00fchren eines Jobobjekts im WorkManager."},
        {"ASYNCHBEANS_WRAPPED_EXCEPTION_0", 
         "EJPFD0033I: Eine Ausnahmebedingung wurde von dem AsynchBeans-Layer von WebSphere Application Server ausgel\u00f6st."},
        {"ERROR_CREATING_DISPATCHER_1","EJPFD0034W: Fehler bei der Erstellung von WorkManager ''{0}''. Dieser WorkManager wird \u00fcbersprungen."},
        {"ERROR_CREATING_WORKAREA_PARTITION_1","EJPFD0035E: Fehler bei der Erstellung der Arbeitsbereichpartition mit Namen ''{0}''."},
        {"ERROR_CREATING_DEFAULT_DISPATCHER_0","EJPFD0036E: Der Standard-WorkManager konnte nicht erstellt werden. Serviceinitialisierung schlug fehl."},
        {"USING_DEFAULT_AS_FALLBACK_1","EJPFD0037W: An WorkManager ''{0}'' wurde eine Anforderung verschickt, er konnte aber nicht gefunden werden. Stattdessen wird der Standard-WorkManager verwendet."},
        {"ERROR_NO_CLASS_FOR_BUCKET_1","EJPFD0038E: Konfiguration von 'RegistryService' ist ung\u00fcltig: Keine Klasse f\u00fcr Bucket {0} definiert."},
        {"PARAM_MISSING_1", "EJPFD0039E: Der Konfigurationsparameter {0} ist in der Merkmaldatei nicht angegeben."},
        {"FACTORY_NOT_DEFINED_1", "EJPFD0040E: Factory {0} ist in der Merkmaldatei nicht definiert."},
        {"CACHE_INITIALIZATION_FAILED", "EJPFD0041E: Die Initialisierung von CacheManagerService (Cache-Verwaltungsdienst) ist fehlgeschlagen."},
        {"NO_FACTORY_1", "EJPFD0042W: Von Klasse {0} wurde kein g\u00fcltiger Wert f\u00fcr die Cache-Factory zur\u00fcckgegeben. Der Eintrag wird ignoriert."},
        {"EXCEPTION_CAUGHT_DURING_CFINIT_2", "EJPFD0043W: Beim Versuch, Instanzen von der Cache-Factory {1} zu erstellen, wurde vom System der Wert {0} zur\u00fcckgegeben. Der Konfigurationseintrag wird ignoriert."},
        {"DATA_BACKEND_EXCEPTION", "EJPFD0044W: Das System kann keine Objekt-ID erstellen. Beim Verbindungsaufbau zur Datenbank ist ein Fehler aufgetreten. Vom System wird die standardm\u00e4\u00dfige Cache-Implementierung zur\u00fcckgegeben."},
        {"DUPLICATE_NAME_EXCEPTION_1", "EJPFD0045W: Der Objektname {0} ist bereits definiert. Vom System wird eine standardm\u00e4\u00dfige Cache-Implementierung zur\u00fcckgegeben."},
        {"CSS_DATA_BACKEND_EXCEPTION", "EJPFD0046E: Das System kann keine Objekt-ID f\u00fcr CachedStateServiceCache erstellen. Beim Verbindungsaufbau zur Datenbank ist ein Fehler aufgetreten."},
        {"INVALID_OBJECTID_SUPPIED_1", "EJPFD0047E: Das angegebene Objekt ist keine g\u00fcltige Objekt-ID [{0}]."},
        {"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: Tempor\u00e4re Objekt-IDs k\u00f6nnen f\u00fcr einen globalen Bereich nicht serialisiert werden."}

    };
}
