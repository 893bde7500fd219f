package app.data2;

import app.dao.PageLoader;
import app.query.Period;
import app.report.flow.CategoryFilterContinuation;
import app.report.flow.CategoryLookupContinuation;
import app.report.flow.CategoryTotalContinuation;
import function.ComposableFunction;
import function.ContentFunction;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import model.LoanDetails;
import totals.CategoryTotals;

/**
 * The reports' reads over categories. Each method runs as the suspend step of its app.report.flow frame
 * (a resumed frame has the sign bit of label set).
 */
public final class DataAccess {
    public final CategoryDao categories;
    public final PageLoader transactions;

    public DataAccess(CategoryDao categories, PageLoader transactions) {
        this.categories = categories;
        this.transactions = transactions;
    }

    /** The categories (in stored order) that keep (invoked with the loan and a category) answers true for. */
    public Object filterCategories(LoanDetails loan, ComposableFunction keep, Continuation continuation) {
        CategoryFilterContinuation frame;
        Object result;
        if (continuation instanceof CategoryFilterContinuation f && f.label < 0) {
            ResultKt.throwOnFailure(result = (frame = f).result);
        } else {
            frame = new CategoryFilterContinuation(this, continuation);
            frame.loanDetails = loan;
            frame.function = keep;
            frame.label = 1;
            result = categories.findAll(frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        List<Object> kept = new ArrayList<>();
        for (Object category : (List) result) {
            if (Boolean.TRUE.equals(frame.function.invoke(frame.loanDetails, category))) kept.add(category);
        }
        return kept;
    }

    /** map of the category with the id, or null when there is none. */
    public Object lookupCategory(UUID id, ContentFunction map, Continuation continuation) {
        CategoryLookupContinuation frame;
        Object result;
        if (continuation instanceof CategoryLookupContinuation f && f.label < 0) {
            ResultKt.throwOnFailure(result = (frame = f).result);
        } else {
            frame = new CategoryLookupContinuation(this, continuation);
            frame.contentFunction = map;
            frame.label = 1;
            result = categories.findById(id, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        return result == null ? null : frame.contentFunction.invoke(result);
    }

    /** The CategoryTotals of the category's transactions done in the period (all when null). */
    public Object loadCategoryTotal(UUID categoryId, Period period, Continuation continuation) {
        CategoryTotalContinuation frame;
        Object result;
        if (continuation instanceof CategoryTotalContinuation f && f.label < 0) {
            ResultKt.throwOnFailure(result = (frame = f).result);
        } else {
            frame = new CategoryTotalContinuation(this, continuation);
            frame.saved = period;
            frame.categoryTotals = new CategoryTotals(categoryId, 0.0, 0.0, 0);
            frame.label = 1;
            result = transactions.loadFiltered(null, categoryId, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        Period in = (Period) frame.saved;
        frame.categoryTotals = CategoryTotals.of(frame.categoryTotals.getCategoryId(), (List) result,
                in == null ? null : in.getStart(), in == null ? null : in.getEnd());
        return frame.categoryTotals;
    }
}
