/*
 * Builds a VelbeNia from a VelbeNiaQuery response, combining the title fixed at construction with
 * the document's file URL, a display name and the file's sort order.
 */
package app.api;

import com.obromex.roll.content.VelbeNia;
import com.obromex.roll.VelbeNiaQuery;

import com.apollographql.apollo3.api.ApolloResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a VelbeNia using a title that the caller supplies. It never throws on missing data
 * and falls back to empty strings and a sort order of 0.
 */
final class VelbeNiaMapper extends Lambda<VelbeNia> implements Function1<ApolloResponse<VelbeNiaQuery.Data>, VelbeNia> {

    /**
     * One mapper is built per title, since there is no shared INSTANCE.
     */
    final String title;

    VelbeNiaMapper(String str) {
        super(1);
        this.title = str;
    }

    @Override
    public VelbeNia invoke(ApolloResponse<VelbeNiaQuery.Data> response) {
        String fileName;
        VelbeNiaQuery.Document document;
        Intrinsics.checkNotNullParameter(response, "response");
        String fileUrl = "";
        int sortOrder;
        VelbeNiaQuery.Data data = response.data;
        if (data != null && (document = data.getDocument()) != null) {
            VelbeNiaQuery.DisplayName display_name = document.getDisplayName();
            // The display name is preferred; the file name is used when the display name object or
            // its value is null, and "" only when the file name object itself is missing.
            if (display_name == null || (fileName = display_name.getValue()) == null) {
                VelbeNiaQuery.FileName file_name = document.getFileName();
                if (file_name != null) {
                    fileName = file_name.getValue();
                } else {
                    fileName = "";
                }
            }
            String url = document.getFile().getUrl();
            // Only the URL has a fallback: a null URL keeps fileUrl at its empty initial value.
            if (url != null) {
                fileUrl = url;
            }
            sortOrder = document.getFile().getSortOrder();
        } else {
            sortOrder = 0;
            fileName = "";
        }
        return new VelbeNia(this.title, fileUrl, fileName, sortOrder);
    }
}
