/*
 * Runs one step chosen by u. Code 0 passes the Observer in w to the tracker's c on the database in
 * v, and any other code turns loading off for the Loader in w.
 */
package androidx.room.rxjava3

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase

import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader

import io.reactivex.rxjava3.functions.Action

/**
 * Shared action whose behaviour is selected by [u].
 */
class b(@JvmField val v:Any?, @JvmField val w:Any?, @JvmField val u: Int) : Action {

	@Throws(Throwable::class)
	override fun run() {
		when(u){
			0->{
				val db :RoomDatabase= v as RoomDatabase
				db.invalidationTracker
					.c(w as InvalidationTracker.Observer)
			}
			else->{ (v as BaseViewModel).setLoading(w as Loader,false) }
		}
	}

}
