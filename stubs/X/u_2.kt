// Stand-in: minified name of androidx.compose.runtime.snapshots.SnapshotStateMap; a typealias of it.
package X

typealias u_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
