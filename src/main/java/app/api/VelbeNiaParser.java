package app.api;

import com.obromex.roll.VelbeNiaQuery;
import com.obromex.roll.content.VelbeNia;

import l1.g_2;

import uj.l_2;

import vj.m_2;

/**
 * Builds a VelbeNia from the current version of a private document.
 */
final class VelbeNiaParser extends m_2<VelbeNia> implements l_2<g_2<VelbeNiaQuery.Data>, VelbeNia> {
    public static final VelbeNiaParser INSTANCE = new VelbeNiaParser();

    @Override
    public final VelbeNia c(final g_2<VelbeNiaQuery.Data> response) {
        // Body and version stay empty strings when there is no current version.
        String body = "";
        String version = "";
        VelbeNiaQuery.CurrentVelbeNiaVersion currentVelbeNiaVersion =
                response.c != null &&
                        response.c.getVelbeNia() != null
                        ? response.c.getVelbeNia().getCurrentVelbeNiaVersion() : null;
        if (currentVelbeNiaVersion != null) {
            version = currentVelbeNiaVersion.getId();
            VelbeNiaQuery.TranslationLanguage translationLanguage = currentVelbeNiaVersion.getTranslationLanguage();
            // The translation-language body is preferred. The plain translation is used when the
            // language or its body is missing. Its body is taken as is, even when null.
            if (translationLanguage != null && translationLanguage.getBody() != null) {
                body = translationLanguage.getBody();
            } else {
                VelbeNiaQuery.Translation translation = currentVelbeNiaVersion.getTranslation();
                if (translation != null) {
                    body = translation.getBody();
                }
            }

        }
        return new VelbeNia(version, "", body, 0);
    }

    VelbeNiaParser() {
        super(1);
    }
}
