package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/** A listener of every way a Play services task ends: success, failure and cancellation (the real listener interfaces). */
public interface TaskListener extends OnSuccessListener, OnFailureListener, OnCanceledListener {
}
