/*
 * Extracts a version id and a body text from a VelbeNiaQuery response and returns them in a new
 * VelbeNia. The body prefers the translationLanguage entry and falls back to translation; whatever
 * is missing keeps its initial value.
 */
package app.api;

import com.obromex.roll.VelbeNiaQuery;
import com.obromex.roll.content.VelbeNia;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a VelbeNia from the current version of a private document.
 */
final class VelbeNiaParser extends Lambda<VelbeNia> implements Function1<ApolloResponse<VelbeNiaQuery.Data>, VelbeNia> {
    public static final VelbeNiaParser INSTANCE = new VelbeNiaParser();

    @Override
    public final VelbeNia invoke(final ApolloResponse<VelbeNiaQuery.Data> response) {
        String body = "";
        String version = "";
        // Data, velbeNia and the current version collapse to one nullable local, so a null
        // anywhere leaves both strings at their initial values.
        VelbeNiaQuery.CurrentVelbeNiaVersion currentVelbeNiaVersion =
                response.data != null &&
                        response.data.getVelbeNia() != null
                        ? response.data.getVelbeNia().getCurrentVelbeNiaVersion() : null;
        if (currentVelbeNiaVersion != null) {
            version = currentVelbeNiaVersion.getId();
            VelbeNiaQuery.TranslationLanguage translationLanguage = currentVelbeNiaVersion.getTranslationLanguage();
            if (translationLanguage != null && translationLanguage.getBody() != null) {
                body = translationLanguage.getBody();
            } else {
                VelbeNiaQuery.Translation translation = currentVelbeNiaVersion.getTranslation();
                if (translation != null) {
                    // translation.getBody() is assigned without a null check, so body may become
                    // null here.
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
