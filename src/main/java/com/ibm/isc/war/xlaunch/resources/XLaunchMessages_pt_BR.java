/*
 * Supplies the Brazilian Portuguese texts for the XLaunch message keys; ResourceBundle.getBundle
 * picks this class for the pt_BR locale by its suffix, and for a key missing here it can fall back
 * to a pt or base bundle along the parent chain.
 */
package com.ibm.isc.war.xlaunch.resources;

import java.util.ListResourceBundle;

/**
 * 
 * Resource bundle containing messages used by the XLaunch application.
 * 
 * 
 */
public class XLaunchMessages_pt_BR extends ListResourceBundle {

	/**
	 * Placeholders use the {n} form of java.text.MessageFormat, and the key's final digit counts
	 * them: NO_CMD_PARAMS_0 has none, while URL_UNKNOWN_ACTION_2 puts its {0} inside quotes and
	 * its {1} after a line break; keep the codes and the placeholders unchanged when rewording a
	 * text.
	 */
	private static final Object[][] resources = {
			{ "ERROR_UNFORESEEN_1",
					"EJPTO0001E: {0}" },
			{ "WARNING_UNFORESEEN_1",
					"EJPTO0002W: {0}" },
			{ "NO_CMD_PARAMS_0",
					"EJPTO0003E: Faltam os parâmetros do comando." },
			{ "MISSING_CMD_PARAM_1",
					"EJPTO0004E: Falta o parâmetro \"{0}\" do comando." },
			{ "BAD_PCTXT_SIZE_1",
					"EJPTO0005W: O tamanho do contexto de página \"{0}\" não é um número." },
			{ "PAGE_LAUNCH_FAILED_0",
					"EJPTO0006E: A página não pôde ser ativada." },
			{ "CMD_REDIRECT_FAILED_0",
					"EJPTO0007E: O redirecionamento para a página ativada não pôde ser gerado." },
			{ "NULL_KEY_USED_0",
					"EJPTO0008E: O valor nulo foi utilizado como uma chave." },
			{ "URL_MISSING_ACTION_1",
					"EJPTO0010E: A URL está deixando de executar uma ação.\n{0}" },
			{ "URL_UNKNOWN_ACTION_2",
					"EJPTO0011E: A URL especifica uma ação desconhecida \"{0}\" a ser executada.\n{1}" },
			{ "LOGIN_FAILED_0",
					"EJPTO0012E: O dispatch do servlet de login falhou." },
			{ "LAUNCH_WHAT_PAGE_1",
					"EJPTO0013E: A URL de ativação está deixando de ativar uma página.\n{0}" },
			{ "LAUNCH_BAD_PCTXT_1",
					"EJPTO0014E: A URL de ativação inclui contexto de página inválido.\n{0}" },
			{ "LAUNCH_NO_TARGET_0",
					"EJPTO0015E: A URL de redirecionamento não pôde ser gerada." },
			{ "LAUNCH_XPOINT_MISSING_1",
					"EJPTO0016E: O ponto de extensão \"{0}\" não foi localizado." },
			{ "LAUNCH_PAGE_MISSING_1",
					"EJPTO0017E: A página \"{0}\" não foi localizada." },

	};

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// The static table itself is returned to the caller, not a copy.
		return resources;
	}

}
