/*
 * Supplies French text for the service layer's messages as a Java resource bundle.
 * ResourceBundle.getBundle picks this class by its _fr suffix when the base name ServicesMessages
 * is requested for a French locale. Callers look up a symbolic key and get back a string that
 * starts with an EJPFD message code. The only link between the two members is that getContents
 * hands out the static resources table. ListResourceBundle reads that table to build its lookup
 * map.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The superclass builds a
 * key-to-value map from the returned array on the first lookup and answers getString and getObject
 * from it. Keys missing here fall through to the parent bundle chosen by getBundle.
 */
public class ServicesMessages_fr extends ListResourceBundle
{

    private static final Object[][] resources = 
    { 
        {"ASYNCHBEANS_WRAPPED_EXCEPTION_0", "EJPFD0033I: Une exception a \u00e9t\u00e9 lanc\u00e9e par la couche AsynchBeans de WebSphere Application Server."},
        {"CACHE_INITIALIZATION_FAILED", "EJPFD0041E: Echec de l'initialisation de CacheManagerService."},
        {"CSS_DATA_BACKEND_EXCEPTION", "EJPFD0046E: Le syst\u00E8me ne peut pas cr\u00E9er d'ID objet pour CachedStateServiceCache. Une erreur s'est produite lors de la connexion \u00E0 la base de donn\u00E9es."},
        {"DATA_BACKEND_EXCEPTION", "EJPFD0044W: Le syst\u00E8me ne peut pas cr\u00E9er d'ID objet. Une erreur s'est produite lors de la connexion \u00E0 la base de donn\u00E9es. Le syst\u00E8me renvoie une impl\u00E9mentation de cache par d\u00E9faut."},
        {"DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Tentative de lecture de l''objet apr\u00E8s la fin de l''entr\u00E9e ({0})."},
        {"DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: Impossible de cr\u00E9er un objet de type {0} \u00E0 partir de {1}."},
        {"DUPLICATE_NAME_EXCEPTION_1", "EJPFD0045W: Le nom d''objet {0} est d\u00E9j\u00E0 d\u00E9fini. Le syst\u00E8me renvoie une impl\u00E9mentation de cache par d\u00E9faut."},
        {"ERROR_CREATING_DEFAULT_DISPATCHER_0", "EJPFD0036E: Impossible de cr\u00E9er le WorkManager par d\u00E9faut. Echec de l'initialisation du service."},
        {"ERROR_CREATING_DISPATCHER_1", "EJPFD0034W: Erreur lors de la cr\u00E9ation de WorkManager ''{0}''. Ignorez ce gestionnaire de t\u00E2ches."},
        {"ERROR_CREATING_WORKAREA_PARTITION_1", "EJPFD0035E: Erreur lors de la cr\u00E9ation de la partition WorkArea intitul\u00E9e ''{0}''."},
        {"ERROR_DISPATCHER_CALL", "EJPFD0004E: L'appel du r\u00E9partiteur a produit une erreur."},
        {"ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: R\u00E9partition sur {0}."},
        {"ERROR_FILTER_NOT_FOUND", "EJPFD0012E: Erreur lors du chargement de la liste des filtres. Filtre introuvable : {0}."},
        {"ERROR_GETTING_WORKAREA", "EJPFD0028E: Le service de mappage du portail virtuel n'a pas pu r\u00E9cup\u00E9rer une instance UserWorkArea utilisant une recherche JNDI."},
        {"ERROR_INTITALIZE_ENGINE", "EJPFD0017E: Echec de l''initialisation du moteur : {0}."},
        {"ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: Format de propri\u00E9t\u00E9 incorrect : {0}."},
        {"ERROR_LOADING_FILTER", "EJPFD0011E: Erreur lors du chargement du filtre {0}."},
        {"ERROR_LOADING_VP_MAPPING_1", "EJPFD0027E: Le service de mappage du portail virtuel n''a pas pu obtenir les informations de mappage du portail virtuel pour ''{0}'' \u00E0 partir de la base de donn\u00E9es."},
        {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: Le service de navigation ne peut pas charger les marquages pris en charge."},
        {"ERROR_NOT_SEND_EVENT", "EJPFD0019E: Impossible d'envoyer l'\u00E9v\u00E9nement PORTLET_SETTINGS_EVENT."},
        {"ERROR_NO_CLASS_FOR_BUCKET_1", "EJPFD0038E: Configuration du service de registre incorrecte : aucune classe d\u00E9finie pour le compartiment {0}."},
        {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: Impossible de trouver l''objet {0} dans le contexte JNDI {0}."},
        {"ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: R\u00E9partiteur de demandes introuvable pour {0}."},
        {"ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: Le service de registre ne peut pas initialiser le compartiment {0} avec la classe {1}. La trace de pile suit....."},
        {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: Une exception impr\u00E9vue s'est produite."},
        {"ERROR_WHILE_GETTING_CACHE_1", "EJPFD0026E: Le service de mappage du portail virtuel n''a pas pu extraire la m\u00E9moire cache ''{0}''."},
        {"ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: Erreur lors de l'appel d'un gestionnaire d'\u00E9v\u00E9nements."},
        {"ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: Erreur lors de l'appel d'un gestionnaire d'\u00E9v\u00E9nements syst\u00E8me."},
        {"EXCEPTION_CAUGHT_DURING_CFINIT_2", "EJPFD0043W: Le syst\u00E8me a renvoy\u00E9 {0} pendant la tentative d''instanciation de CacheFactory {1}. L''entr\u00E9e de configuration est ignor\u00E9e."},
        {"EXCEPTION_IN_ASYNCHBEANS_0", "EJPFD0031E: Une erreur s'est produite au niveau de la couche AsynchBeans de WebSphere Application Server."},
        {"EXCEPTION_IN_THREADIMPL_0", "EJPFD0032E: Erreur lors de l'ex\u00E9cution d'un objet de travail dans le gestionnaire de t\u00E2ches WorkManager."},
        {"FACTORY_NOT_DEFINED_1", "EJPFD0040E: Fabrique {0} non d\u00E9finie dans le fichier de propri\u00E9t\u00E9s."},
        {"FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: Echec de l''initialisation du contexte JNDI {0}."},
        {"INITIALIZATION_FAILED", "EJPFD0016E: Echec de l'initialisation du service."},
        {"INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: La valeur de la cl\u00E9 de propri\u00E9t\u00E9 ''{0}'' n''est pas un nombre. Utilisation de la valeur par d\u00E9faut de ''{1}''."},
        {"INVALID_OBJECTID_SUPPIED_1", "EJPFD0047E: L''objet fourni n''a pas un ID d''objet valide [{0}]."},
        {"INVALID_PARAM_WARNING_3", "EJPFD0025W: La valeur ''{0}'' pour la cl\u00E9 de propri\u00E9t\u00E9 ''{1}'' n''est pas correcte. Utilisez plut\u00F4t la valeur par d\u00E9faut ''{2}''."},
        {"NO_FACTORY_1", "EJPFD0042W: La classe {0} n''a pas renvoy\u00E9 de CacheFactory valide. Entr\u00E9e ignor\u00E9e."},
        {"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: Impossible de s\u00E9rialiser les ID d'objet transitoires dans une port\u00E9e globale."},
        {"PARAM_MISSING_1", "EJPFD0039E: Param\u00E8tre de configuration {0} manquant dans le fichier de propri\u00E9t\u00E9s."},
        {"UNABLE_TO_COMPLETE_WORKAREA", "EJPFD0030E: Impossible de compl\u00E9ter la Zone UserWorkArea en cours."},        
        {"UNABLE_TO_INIT_CACHE", "EJPFD0022W: Impossible d'initialiser le cache de reconnaissance de clusters."},
        {"UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: Impossible d'instancier un gestionnaire d'\u00E9v\u00E9nements."},
        {"UNABLE_TO_SET_VPID", "EJPFD0029E: Impossible de d\u00E9finir l'ID du portail virtuel dans le contexte en cours."},
        {"USING_DEFAULT_AS_FALLBACK_1", "EJPFD0037W: Le gestionnaire WorkManager ''{0}'' a \u00E9t\u00E9 demand\u00E9, mais il est introuvable. Utilisez le gestionnaire WorkManager par d\u00E9faut \u00E0 la place."},
        {"WARNING_CONTEXT_PARAMETER", "EJPFD0008W: Param\u00E8tre de contexte {0} non pris en compte."},
        {"WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: Initialisation sans compartiment. La propri\u00E9t\u00E9 registry.buckets n'a pas \u00E9t\u00E9 d\u00E9finie ou celle-ci est vide."}
                
    };
    
    /**
     * ListResourceBundle calls this when it first needs the bundle's entries, not once per lookup.
     * It turns the rows into its internal map, so edits to resources made afterwards are not seen
     * by that bundle.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned rather than a copy. Every instance of the class
        // therefore shares one table, which must not be changed at run time.
        return resources;
    }

}
